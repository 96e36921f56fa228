/*
 * Handles two VideoPlayActivity controls chosen by the constructor int: 0 acts like the back
 * button, and any other value shows the activity's speed dialog.
 */
package app.ui.listeners;

import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.VideoPlayActivity;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final int action;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity videoPlayActivity, int i) {
        this.action = i;
        this.activity = videoPlayActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        VideoPlayActivity videoPlayActivity = this.activity;
        switch (i) {
            case 0:
                int initFlag = VideoPlayActivity.initialIndex;
                videoPlayActivity.onBackPressed();
                return;
            default:
                // The activity must have built speedDialog before this click, or this call throws
                // a NullPointerException.
                videoPlayActivity.speedDialog.show();
                return;
        }
    }
}
