// Stand-in for the Unity Ads SDK's IUnityAdsInitializationListener, which can't be had here. A
// plain stand-in written from its one caller (emoji/DispatchRunnable), which only passes it on.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
