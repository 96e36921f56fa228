// Stand-in for the Unity Ads SDK's UnityAds, which can't be had here. A plain stand-in written from
// the app's calls: initialize accepts the call; a load never fills and reports NO_FILL to the load
// listener; a show (there is never a loaded ad) reports NOT_READY to the show listener. Both reports
// are posted on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
    }

    public enum UnityAdsInitializationError {
    }

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.NO_FILL, "No fill"));
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "No ad loaded"));
    }
}
