/*
 * Click handler for HomeActivity's navigation controls: mode 0 acts like the back key, and modes 1
 * and 2 select the Home and Cat tabs.
 */
package app.zalnorix.listeners;

import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HomeActivity;

public final class HomeNavClickListener implements View.OnClickListener{
    public final int mode;
    public final HomeActivity homeScreen;

    public HomeNavClickListener(HomeActivity homeScreen, int mode) {
        this.mode = mode;
        this.homeScreen = homeScreen;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            homeScreen.onBackPressed();
        } else if (mode == 1) {
            homeScreen.selectTab("Home");
        } else if (mode == 2) {
            homeScreen.selectTab("Cat");
        } else {
            homeScreen.selectTab("Like");
        }
    }
}
