// Stand-in for an R8-renamed member of the Unity Ads SDK's LoadOperationState, which can't be had
// here. A plain stand-in written from its one caller (emoji/DispatchRunnable): it accepts the call
// and does nothing else.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
