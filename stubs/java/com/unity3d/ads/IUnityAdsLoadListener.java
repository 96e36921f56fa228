// Stand-in for the Unity Ads SDK's IUnityAdsLoadListener, which can't be had here. A plain stand-in
// written from the app's listener.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message);
}
