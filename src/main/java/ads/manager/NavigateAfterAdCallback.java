package ads.manager;

import adhelper.LaunchAction;

import com.quadenor.mehndidesign.best.MainActivity;

/**
 * After an ad finishes, continues with whatever request type was saved on the activity.
 */
public final class NavigateAfterAdCallback implements LaunchAction {
    public final MainActivity activity;

    public NavigateAfterAdCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // adhelper.LaunchAction
    public final void onAdFlowComplete() {
        MainActivity mainActivity = this.activity;
        // Reads adRequestType at completion time, so a later click that overwrote it changes where
        // this goes.
        MainActivity.continueAfterAd(mainActivity, mainActivity.adRequestType);
    }
}
