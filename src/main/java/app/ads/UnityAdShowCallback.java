/*
 * Listener for Unity shows started by showInterstitialOrPromoSecondary. Starting a show marks the
 * Unity ad as used. Completion, whatever its state, reloads the Facebook ad and then runs and
 * clears the continuation. Clicks and failures are ignored.
 */
package app.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdShowCallback implements IUnityAdsShowListener {
    public final AdLoader manager;
    public final Activity activity;

    public UnityAdShowCallback(AdLoader adLoader, Activity activity) {
        this.manager = adLoader;
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsShowClick(String s) {

    }

    @Override
    public final void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        try {
            AdLoader adLoader = this.manager;
            Activity activity = this.activity;
            adLoader.loadFacebookInterstitial(activity);
            LaunchAction dismissCallback = AdLoader.pendingCallback;
            if (dismissCallback != null) {
                dismissCallback.onDismissed();
                AdLoader.pendingCallback = null;
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s2) {

    }

    @Override
    public final void onUnityAdsShowStart(String s) {
        // Cleared at start so neither show method picks this ad again; a new one has to come
        // through loadUnityAd.
        AdLoader.unityAdLoaded = false;
    }
}
