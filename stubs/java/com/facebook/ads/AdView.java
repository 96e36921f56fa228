// Stand-in for the Facebook Audience Network SDK's banner AdView, which can't be had here. A plain
// stand-in written from the app's calls: a load never fills; it reports AdError 1001 "No fill" to
// the listener, posted on the main looper, so the app's fallback runs.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        AdListener listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(this, new AdError(1001, "No fill")));
    }

    /** The load config and its builder in one. */
    public static final class LoadConfig {
        private AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build_2() {
            return this;
        }
    }
}
