package ads.manager;

import adhelper.AdLoader;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.quadenor.mehndidesign.best.Application;
import com.quadenor.mehndidesign.best.MainActivity;
import com.quadenor.mehndidesign.best.model.Adsdialoguemodel;

import v4.U_2;

/**
 * Starts the ad SDKs once consent information allows ad requests.
 */
public final class ConsentAdsInitializer {
    public final MainActivity activity;
    public final U_2 consentManager;

    public ConsentAdsInitializer(MainActivity mainActivity, U_2 consentInformation) {
        this.activity = mainActivity;
        this.consentManager = consentInformation;
    }

    /**
     * Runs with or without a form error; the error is only logged and does not block
     * initialization.
     */
    public final void onConsentRequestResult(i5.c_2 formError) {
        Adsdialoguemodel adsdialoguemodel = MainActivity.adsDialogModel;
        MainActivity mainActivity = this.activity;
        if (formError != null) {
            Log.w("ContentValues", formError.a + ": " + formError.b);
        }
        U_2 consentInformation = this.consentManager;
        // getAndSet makes initialization happen at most once even if the callback fires more than
        // once.
        if (consentInformation.a() && !mainActivity.adsInitialized.getAndSet(true)) {
            MobileAds.initialize(mainActivity);
            AdLoader.getInstance().init(mainActivity);
            Application.instance.onAdsReady();
        }
    }
}
