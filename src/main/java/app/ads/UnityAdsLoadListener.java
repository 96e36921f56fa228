/*
 * Keeps AdLoader.unityAdLoaded in step with Unity load results: true on success and false on
 * failure, for any placement id.
 */
package app.ads;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        AdLoader.unityAdLoaded = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        AdLoader.unityAdLoaded = false;
    }
}
