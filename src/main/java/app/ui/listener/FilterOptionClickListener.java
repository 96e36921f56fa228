/*
 * Applies one sort choice from the filter dialog. The choice's name is written to the activity's
 * filter field, loadVideos is called, and then the dialog that holds the choice is dismissed. The
 * activity is reached through the owning FilterDialogClickListener.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

public final class FilterOptionClickListener implements View.OnClickListener {
    /**
     * 0 is "new", 1 is "old", 2 is "high", and any other value is "low".
     */
    public final int kind;
    public final FilterDialogClickListener owner;
    public final Dialog dialog;

    public FilterOptionClickListener(FilterDialogClickListener owner, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                owner.activity.filter = "new";
                // The filter is assigned before loadVideos is called, so anything read during the
                // load already sees the new choice.
                owner.activity.loadVideos();
                // Dismissing last closes the dialog whether or not the load has finished.
                dialog.dismiss();
                return;
            case 1:
                owner.activity.filter = "old";
                owner.activity.loadVideos();
                dialog.dismiss();
                return;
            case 2:
                owner.activity.filter = "high";
                owner.activity.loadVideos();
                dialog.dismiss();
                return;
            default:
                owner.activity.filter = "low";
                owner.activity.loadVideos();
                dialog.dismiss();
                return;
        }
    }
}
