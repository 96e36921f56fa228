// Stand-in for the Google User Messaging Platform's consent-information request task
// (requestConsentInfoUpdate; kind 3 of an R8 lambda group). A plain stand-in: there is no consent
// server, so the update always succeeds with consent not required, and the success listener runs.
// The failure listener is never called.
package tasks;

import android.app.Activity;

import P0.ExecutorHolder;
import i5.DialogBuilder;
import v4.ConsentHelper;

public final class SetupRunnable implements Runnable {
    public final ConsentHelper.OnConsentInfoUpdateSuccessListener successListener;

    /**
     * Everything but the success listener is ignored, unlike the real task, which uses them.
     */
    public SetupRunnable(ExecutorHolder executorHolder, Activity activity, DialogBuilder parameters,
                         ConsentHelper.OnConsentInfoUpdateSuccessListener successListener,
                         Object failureListener, int kind) {
        this.successListener = successListener;
    }

    @Override
    public void run() {
        successListener.onConsentInfoUpdateSuccess();
    }
}
