/*
 * Handles taps on the player screen. Kind 0 goes back, and any other kind shows the activity's
 * speed dialog, which must already exist when the tap arrives.
 */
package app.ui.listener;

import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.VideoPlayActivity;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any value other than 0 shows speedDialog.
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                activity.speedDialog.show();
        }
    }
}
