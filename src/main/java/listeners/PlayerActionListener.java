/*
 * Back on kind 0; any other kind shows the activity's speed dialog.
 */
package listeners;

import android.view.View;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.VideoPlayActivity;

/** The nail player's buttons. kind 0: back; 1: the speed dialog. */
public final class PlayerActionListener implements View.OnClickListener {
    public final VideoPlayActivity activity;
    public final int kind;

    public PlayerActionListener(VideoPlayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 takes the speed-dialog branch.
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            activity.speedDialog.show();
        }
    }
}
