// Stand-in for the Unity Ads SDK's UnityBannerSize, which can't be had here. A plain stand-in: no
// banner ever loads, so the size is not used.
package com.unity3d.services.banners;

public class UnityBannerSize {

    /**
     * Width and height are dropped, unlike Unity Ads, which keeps them.
     */
    public UnityBannerSize(int width, int height) {
    }
}
