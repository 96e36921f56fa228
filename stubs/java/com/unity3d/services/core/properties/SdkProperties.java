// Stand-in for an R8-renamed member of the Unity Ads SDK's SdkProperties, which can't be had here.
// A plain stand-in written from its one caller (emoji/DispatchRunnable): it accepts the call and
// does nothing else.
package com.unity3d.services.core.properties;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class SdkProperties {
    private SdkProperties() {
    }

    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
    }
}
