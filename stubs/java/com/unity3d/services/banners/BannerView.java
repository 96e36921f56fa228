// Stand-in for the Unity Ads SDK's BannerView, which can't be had here. A plain stand-in written
// from the app's banner listener (app/ads/CustomBannerListener) and the AdMob banner listener that
// falls back to it (com.google.ads.mediation.d_2): a load never fills and reports the failure to the
// listener, posted on the main looper.
package com.unity3d.services.banners;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {
    private Listener listener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Always reports a failed load, posted on the main looper, unlike Unity Ads, which can fill a
     * banner.
     */
    public void load() {
        Listener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(() -> target.onBannerFailedToLoad(this, new BannerErrorInfo()));
        }
    }

    public static class Listener {
        public void onBannerLoaded(BannerView bannerView) {
        }

        public void onBannerClick(BannerView bannerView) {
        }

        public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        }

        public void onBannerLeftApplication(BannerView bannerView) {
        }
    }
}
