// Stand-in for an R8-renamed member of the Unity Ads SDK's ShowOperationState, which can't be had
// here. A plain stand-in written from its one caller (emoji/DispatchRunnable): it accepts the call
// and does nothing else.
package com.unity3d.services.ads.operation.show;

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void c(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
    }
}
