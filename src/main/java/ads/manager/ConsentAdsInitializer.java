/*
 * Handles the result of a consent request for MainActivity. It logs any form error, then starts
 * the ad SDKs once per activity instance if consentInformation.a() returns true.
 */
package ads.manager;

import app.ads.AdLoader;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;

import v4.ConsentHelper;

public final class ConsentAdsInitializer {
    public final MainActivity activity;
    public final ConsentHelper consentManager;

    public ConsentAdsInitializer(MainActivity mainActivity, ConsentHelper consentInformation) {
        this.activity = mainActivity;
        this.consentManager = consentInformation;
    }

    public final void onConsentRequestResult(i5.c_2 formError) {
        Adsdialoguemodel adsdialoguemodel = MainActivity.adsDialogueModel;
        MainActivity mainActivity = this.activity;
        if (formError != null) {
            Log.w("ContentValues", formError.a + ": " + formError.b);
        }
        ConsentHelper consentInformation = this.consentManager;
        // getAndSet(true) lets only the first passing result initialize, even if this callback
        // fires again. A false check never touches the flag, so a later result can still
        // initialize.
        if (consentInformation.a() && !mainActivity.adsInitialized.getAndSet(true)) {
            // Mobile Ads is initialized before the Facebook interstitial load and the app-open
            // load that follow.
            MobileAds.initialize(mainActivity);
            AdLoader.getInstance().loadFacebookInterstitial(mainActivity);
            Application.adManager.loadAd();
        }
    }
}
