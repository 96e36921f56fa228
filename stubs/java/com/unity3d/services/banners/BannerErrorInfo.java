// Stand-in for the Unity Ads SDK's BannerErrorInfo, which can't be had here. A plain stand-in
// written from the app's banner listener, which only receives it.
package com.unity3d.services.banners;

/**
 * Carries no error code or message, unlike Unity Ads, whose BannerErrorInfo has both.
 */
public class BannerErrorInfo {
}
