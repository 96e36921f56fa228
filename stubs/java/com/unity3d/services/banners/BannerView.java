// Stand-in for the Unity Ads SDK's BannerView, which can't be had here. A plain stand-in written
// from the app's banner listener (app/ads/CustomBannerListener); nothing in the app creates one.
package com.unity3d.services.banners;

import android.content.Context;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {

    public BannerView(Context context) {
        super(context);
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
