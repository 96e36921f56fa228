/*
 * Routes clicks for four HomeActivity controls through one class, picking the branch from the int
 * given at construction: 0 acts like the back button, 1 and 2 select the "Home" and "Cat" tabs,
 * and 3 selects the "Like" tab. Each control needs its own instance.
 */
package app.ui.listeners;

import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.HomeActivity;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0, 1 or 2 falls through to the "Like"
     * tab.
     */
    public final int action;
    public final HomeActivity activity;

    public HomeClickListener(HomeActivity homeActivity, int i) {
        this.action = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeActivity homeActivity = this.activity;
        switch (i) {
            case 0: {
                int initFlag = HomeActivity.initFlag;
                homeActivity.onBackPressed();
                return;
            }
            case 1: {
                int initFlag = HomeActivity.initFlag;
                homeActivity.selectTab("Home");
                return;
            }
            case 2: {
                int initFlag = HomeActivity.initFlag;
                homeActivity.selectTab("Cat");
                return;
            }
            default: {
                int initFlag = HomeActivity.initFlag;
                homeActivity.selectTab("Like");
                return;
            }
        }
    }
}
