/*
 * Receives the result of a Google interstitial load made for AdLoader. A loaded ad is stored in
 * the static AdLoader.admobInterstitial. A failure clears that field, may switch the ad unit ids
 * to the AdX ones, and always ends with AdLoader.loadUnityAd.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.quadenor.mehndidesign.best.Application;

import ads.manager.AdConfig;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final AdLoader owner;

    public InterstitialLoadCallback(AdLoader adLoader, Activity activity) {
        this.owner = adLoader;
    }

    // On failure switch to the AdX unit ids when enabled, then load the Unity ad
    @Override
    public final void d(LoadAdError loadAdError) {
        AdLoader.admobInterstitial = null;
        // This is an exact, case-sensitive match. When it holds, the four AdMob unit ids are
        // overwritten with the AdX ids for all later loads in the process, and the app-open ad is
        // reloaded with them.
        if (AdConfig.adxEnabled.equals("true")) {
            AdConfig.bannerAdUnitAdmob = AdConfig.bannerAdUnitAdx;
            AdConfig.nativeAdUnitAdmob = AdConfig.nativeAdUnitAdx;
            AdConfig.interstitialAdUnitAdmob = AdConfig.interstitialAdUnitAdx;
            AdConfig.appOpenAdUnitAdmob = AdConfig.appOpenAdUnitAdx;
            Application.adManager.loadAd();
        }
        this.owner.getClass();
        AdLoader.loadUnityAd();
    }

    @Override
    public final void e(Object obj) {
        // The delivered object is cast straight to InterstitialAd and replaces any earlier stored
        // ad.
        AdLoader.admobInterstitial = (InterstitialAd) obj;
    }
}
