/*
 * Load callback for AppOpenAdManager. On success it casts the loaded object to the app-open ad
 * type, stores it in the owner's appOpenAd and stamps loadTime with the current time, which
 * isAdAvailable uses for its four-hour window. A load failure changes nothing, so the owner keeps
 * any ad it already had.
 */
package ads.manager;

import com.google.android.gms.internal.ads.P5_2;

import java.util.Date;

public final class InterstitialLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public final AppOpenAdManager owner;

    public InterstitialLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void d(com.google.android.gms.ads.LoadAdError loadAdError) {
    }

    @Override
    public final void e(Object appOpenAd) {
        P5_2 ad = (P5_2) appOpenAd;
        AppOpenAdManager manager = this.owner;
        manager.appOpenAd = ad;
        manager.loadTime = new Date().getTime();
    }
}
