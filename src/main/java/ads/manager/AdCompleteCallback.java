/*
 * Dismissal callback that resumes the activity's flow after an ad: both values of kind take the
 * same path, passing the activity's adRequestType to MainActivity.continueAfterAd.
 */
package ads.manager;

import app.ads.LaunchAction;

import com.quadenor.mehndidesign.best.MainActivity;

public final class AdCompleteCallback implements LaunchAction {
    public final int kind;
    public final MainActivity activity;

    public AdCompleteCallback(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override // app.ads.LaunchAction
    public void onDismissed() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // The request type is read when dismissal happens, so any write to adRequestType
                // between show and dismissal changes which continuation runs.
                MainActivity.continueAfterAd(mainActivity, mainActivity.adRequestType);
                return;
            default:
                MainActivity.continueAfterAd(mainActivity, mainActivity.adRequestType);
                return;
        }
    }
}
