// Stand-in for the Google User Messaging Platform's ConsentInformation, with the members the app
// reaches under their R8 names. A plain stand-in: there is no consent server, so consent is never
// required, and ads may be requested once a consent-information update has been started.
package v4;

import P0.ExecutorHolder;

public final class ConsentHelper {
    public final Object lock = new Object();
    /** Set under lock when a consent-information update starts. */
    public boolean started;
    public final ExecutorHolder executorHolder = new ExecutorHolder();

    /** canRequestAds. */
    public boolean a() {
        synchronized (lock) {
            return started;
        }
    }

    /** ConsentInformation.OnConsentInfoUpdateSuccessListener. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
