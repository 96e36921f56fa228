/*
 * Receives the Facebook interstitial events for one activity and links them to the other ad
 * sources. A failed load falls back to requesting an AdMob interstitial, or a Unity ad if an AdMob
 * one is already held. A dismissal reloads the Facebook ad and then runs the shared continuation.
 * The remaining events only write to the log.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.manager.AdConfig;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdLoader manager;
    public final Activity activity;

    public FacebookInterstitialListener(AdLoader adLoader, Activity activity) {
        this.manager = adLoader;
        this.activity = activity;
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        Log.e("", "Interstitial ad failed to load: " + adError.getErrorMessage());
        AdLoader adLoader = this.manager;
        Activity activity = this.activity;
        adLoader.getClass();
        // With no activity there is nothing to load against, so no fallback is attempted.
        if (activity != null) {
            try {
                // AdMob is requested only while none is held. InterstitialLoadCallback receives
                // the loader and the activity. Otherwise Unity is topped up, and loadUnityAd skips
                // if a Unity ad is already loaded.
                if (AdLoader.admobInterstitial == null) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest adRequest = new AdRequest(builder);
                    InterstitialAd.load(activity, AdConfig.interstitialAdUnitAdmob, adRequest, new InterstitialLoadCallback(adLoader, activity));
                } else {
                    AdLoader.loadUnityAd();
                }
            } catch (Exception ex2) {
                ex2.printStackTrace();
            }
        }
    }




    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        Log.d("", "Interstitial ad is loaded and ready to be displayed!");
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        Log.d("", "Interstitial ad clicked!");
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        Log.d("", "Interstitial ad impression logged!");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
        Log.e("", "Interstitial ad displayed.");
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        Log.e("", "Interstitial ad dismissed.");
        try {
            AdLoader adLoader = this.manager;

            Activity activity = this.activity;
            // The reload starts before the continuation runs, so the next ad can load while the
            // flow moves on.
            adLoader.loadFacebookInterstitial(activity);
            LaunchAction dismissCallback = AdLoader.pendingCallback;
            // Run once and then cleared, so a later event cannot run the same continuation again.
            if (dismissCallback != null) {
                dismissCallback.onDismissed();
                AdLoader.pendingCallback = null;
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }
}
