/*
 * Process-wide mutable ad settings held in static fields: unit and placement IDs for several
 * networks, on/off switches stored as strings, and pacing counters. The static block fills in
 * placeholder defaults. RemoteConfigCallback with kind 1 later overwrites the unit IDs, Unity IDs,
 * adxEnabled, customAdsEnabled and customItems from a server response. AppOpenAdManager reads
 * appOpenAdUnitAdmob on each load, so a change affects the next request, not one already made.
 */
package ads.manager;

import java.util.ArrayList;

public abstract class AdConfig {
    public static String bannerAdUnitAdmob;
    public static String interstitialAdUnitAdmob;
    public static String nativeAdUnitAdmob;
    public static String appOpenAdUnitAdmob;
    public static String bannerAdUnitAdx;
    public static String interstitialAdUnitAdx;
    public static String nativeAdUnitAdx;
    public static String appOpenAdUnitAdx;
    public static String facebookBannerId;
    public static String facebookInterstitialId;
    public static String facebookNativeId;
    public static String unityGameId;
    public static String unityBannerId;
    public static String unityInterstitialId;
    /**
     * Switches are strings, not booleans, so readers compare text; a remote response can store any
     * string here, null included.
     */
    public static String customAdsEnabled;
    /**
     * Raw ArrayList that the remote config replaces as a whole reference rather than appending to.
     */
    public static ArrayList customItems;
    public static String adxEnabled;
    /**
     * One-shot flag: when true, the next app-open ad dismissal launches MainActivity and resets it
     * to false.
     */
    public static boolean shouldOpenMainActivity;
    public static String bannerEnabled;
    public static String interstitialEnabled;
    public static String nativeEnabled;
    public static int adCounter;
    public static int adInterval;
    public static int adLimit;
    public static int adStartCount;
    public static int adMaxCount;

    static {
        bannerAdUnitAdmob = "YOUR_BANNER_AD_UNIT_ID";
        interstitialAdUnitAdmob = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        nativeAdUnitAdmob = "YOUR_NATIVE_AD_UNIT_ID";
        appOpenAdUnitAdmob = "YOUR_APP_OPEN_AD_UNIT_ID";
        bannerAdUnitAdx = "YOUR_BANNER_AD_UNIT_ID";
        interstitialAdUnitAdx = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        nativeAdUnitAdx = "YOUR_NATIVE_AD_UNIT_ID";
        appOpenAdUnitAdx = "YOUR_APP_OPEN_AD_UNIT_ID";
        facebookBannerId = "YOUR_FACEBOOK_BANNER_PLACEMENT_ID";
        facebookInterstitialId = "YOUR_FACEBOOK_INTERSTITIAL_PLACEMENT_ID";
        facebookNativeId = "YOUR_FACEBOOK_NATIVE_PLACEMENT_ID";
        unityGameId = "YOUR_UNITY_GAME_ID";
        // Unlike the other IDs these two defaults are literal placement names, and the remote
        // config can overwrite them too.
        unityBannerId = "Banner_Android";
        unityInterstitialId = "Interstitial_Android";
        customAdsEnabled = "true";
        customItems = new ArrayList();
        adxEnabled = "true";
        shouldOpenMainActivity = false;
        bannerEnabled = "true";
        interstitialEnabled = "true";
        nativeEnabled = "true";
        adCounter = 0;
        adInterval = 3;
        adLimit = 25;
        adStartCount = 0;
        adMaxCount = 8;
    }
}
