/*
 * Applies one choice from the sort dialog. It writes "new", "old" or "high" into the activity's
 * filter for option 0, 1 or 2, and "low" for any other value. It then calls fetchVideos and
 * dismisses the dialog. Because option and parent are fixed at construction, each dialog row holds
 * its own instance.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int option;
    public final SortDialogClickListener parent;
    public final Dialog dialog;

    public SortOptionClickListener(SortDialogClickListener sortDialogClickListener, Dialog dialog, int i) {
        this.option = i;
        this.parent = sortDialogClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.option;
        Dialog dialog = this.dialog;
        SortDialogClickListener sortDialogClickListener = this.parent;
        switch (i) {
            case 0:
                // The filter is written before fetchVideos is called. The sort dialog reads the
                // same field the next time it opens to decide which row turns red.
                sortDialogClickListener.activity.filter = "new";
                sortDialogClickListener.activity.fetchVideos();
                dialog.dismiss();
                return;
            case 1:
                sortDialogClickListener.activity.filter = "old";
                sortDialogClickListener.activity.fetchVideos();
                dialog.dismiss();
                return;
            case 2:
                sortDialogClickListener.activity.filter = "high";
                sortDialogClickListener.activity.fetchVideos();
                dialog.dismiss();
                return;
            default:
                sortDialogClickListener.activity.filter = "low";
                sortDialogClickListener.activity.fetchVideos();
                dialog.dismiss();
                return;
        }
    }
}
