/*
 * Routes taps on the home screen's navigation controls to the activity. Kind 0 acts as the back
 * button, and the other kinds switch the shown tab by name.
 */
package app.ui.listener;

import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.HomeActivity;

public final class HomeNavClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeActivity activity;

    public HomeNavClickListener(HomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Kind 1 selects "Home" and kind 2 selects "Cat". Any other value, negative ones included,
        // selects "Like".
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.selectTab("Home");
                return;
            case 2:
                activity.selectTab("Cat");
                return;
            default:
                activity.selectTab("Like");
                return;
        }
    }
}
