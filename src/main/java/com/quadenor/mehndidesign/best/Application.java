/*
 * Process-wide setup. onCreate first publishes this object through a static field. It then builds
 * an Audience Network interstitial, installs MultiDex, initializes Unity Ads and an SDK
 * initializer, makes the z1_2 calls, creates the app-open ad manager and initializes Audience
 * Network. The ad objects live in static fields and stay null until their step has run.
 */
package com.quadenor.mehndidesign.best;

import A4.SdkInitializer;

import androidx.lifecycle.LifecycleObserver;

import app.ads.FacebookInterstitialListener;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.onesignal.z1_2;
import com.unity3d.ads.UnityAds;

import e4.ServicesNotAvailableException;
import e4.ServicesRepairableException;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import ads.manager.AppOpenAdManager;
import ads.manager.AdConfig;

public class Application extends MultiDexApplication {
    public static Application instance;
    public LifecycleObserver lifecycleObserver;
    public static AppOpenAdManager adManager;
    public static InterstitialAd interstitialAd;
    public static FacebookInterstitialListener analyticsHelper;

    public static synchronized Application getInstance() {
        return instance;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {

            // This is set first, so getInstance returns this object even when a later step throws.
            instance = this;
            interstitialAd = new InterstitialAd(this, AdConfig.facebookNativeId);

            MultiDex.install(this);

            UnityAds.initialize(
                    this,
                    AdConfig.unityGameId,
                    false);

            // These two service exceptions are caught here so they do not skip the remaining
            // steps.
            try {
                SdkInitializer.initialize(getApplicationContext());
            } catch (ServicesRepairableException | ServicesNotAvailableException e) {
                e.printStackTrace();
            }

            z1_2.y(this);
            z1_2.M("YOUR_ONESIGNAL_APP_ID");

            adManager = new AppOpenAdManager(this);

            AudienceNetworkAds.initialize(getApplicationContext());

            AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);
        } catch (Exception e) {
            // Any other exception skips every step after the one that threw. For example, if the
            // interstitial constructor throws, adManager stays null.
            e.printStackTrace();
        }
    }
}
