/*
 * Listener for Unity shows started by showInterstitialOrPromo. It marks the ad used when the show
 * starts. On completion, without checking the completion state, it reloads the Facebook ad and
 * then runs and clears the continuation.
 */
package app.ads;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdShowListener implements IUnityAdsShowListener {
    public final AdLoader manager;
    public final Activity activity;

    public UnityAdShowListener(AdLoader manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        try {
            manager.loadFacebookInterstitial(activity);
            LaunchAction pending = AdLoader.pendingCallback;
            if (pending != null) {
                pending.onDismissed();
                AdLoader.pendingCallback = null;
            }
        } catch (Exception ex2) {
            ex2.printStackTrace();
        }
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // Prevents the same loaded ad from being offered by a later show call.
        AdLoader.unityAdLoaded = false;
    }
}
