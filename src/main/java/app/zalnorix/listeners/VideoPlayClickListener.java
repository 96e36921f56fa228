/*
 * Click handler for VideoPlayActivity: mode 0 behaves like the back key, and every other mode
 * shows the activity's speedDialog.
 */
package app.zalnorix.listeners;

import android.view.View;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.VideoPlayActivity;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final int mode;
    public final VideoPlayActivity activity;

    public VideoPlayClickListener(VideoPlayActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            activity.onBackPressed();
        } else {
            activity.speedDialog.show();
        }
    }
}
