// Stand-in for the Facebook Audience Network SDK's NativeAd, which can't be had here. A plain
// stand-in written from the app's calls: a load never fills; it reports AdError 1001 "No fill" to
// the listener, posted on the main looper, so the app's fallback runs. With no ad, the asset getters
// return null or false and the view calls do nothing.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {

    public NativeAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        NativeAdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError(1001, "No fill")));
    }

    public void unregisterView() {
    }

    public void registerViewForInteraction(View view, MediaView iconView, MediaView mediaView, List<View> clickableViews) {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    /** The load config and its builder in one. */
    public static final class LoadConfig {
        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build_2() {
            return this;
        }
    }
}
