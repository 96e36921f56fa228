package p0;

import com.quadenor.mehndidesign.best.MainActivity;

import ads.manager.ConsentAdsInitializer;
import v4.ConsentHelper;

/**
 * The app's lambda group under its R8 name (target, kind, argument). Kind 23 is MainActivity's
 * listener for a finished consent-information update: no consent form is required, so it goes on
 * at once to ConsentAdsInitializer with no form error.
 */
public final class ActivityResultHelper implements ConsentHelper.OnConsentInfoUpdateSuccessListener {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ActivityResultHelper(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * kind is never read: every instance acts as kind 23.
     */
    @Override
    public void onConsentInfoUpdateSuccess() {
        // target must be MainActivity and arg a ConsentHelper. The null means that no form error
        // is passed on.
        new ConsentAdsInitializer((MainActivity) target, (ConsentHelper) arg).onConsentRequestResult(null);
    }
}
