/*
 * Dismissal callback with no kind switch: it passes the activity's adRequestType, read at
 * dismissal time, to MainActivity.continueAfterAd, the same path AdCompleteCallback takes.
 */
package ads.manager;

import app.ads.LaunchAction;

import com.quadenor.mehndidesign.best.MainActivity;

public final class NavigateAfterAdCallback implements LaunchAction {
    public final MainActivity activity;

    public NavigateAfterAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // app.ads.LaunchAction
    public final void onDismissed() {
        MainActivity mainActivity = this.activity;
        MainActivity.continueAfterAd(mainActivity, mainActivity.adRequestType);
    }
}
