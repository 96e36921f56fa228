/*
 * Row click handler for the sort dialog opened by FilterDialogClickListener. Modes 0 to 2 set the
 * HairVidActivity filter to new, old or high, and any other mode sets low.
 */
package app.zalnorix.listeners;

import android.app.Dialog;
import android.view.View;

public final class SortOptionClickListener implements View.OnClickListener {

    public final int mode;
    public final FilterDialogClickListener listener;
    public final Dialog dialog;

    public SortOptionClickListener(FilterDialogClickListener listener, Dialog dialog, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Set the sort option when clicking on a filter option
        switch (mode) {
            case 0:
                listener.activity.filter = "new";
                break;
            case 1:
                listener.activity.filter = "old";
                break;
            case 2:
                listener.activity.filter = "high";
                break;
            default:
                listener.activity.filter = "low";
                break;
        }
        // The filter is set, then the reload is called, then the dialog is dismissed, so the
        // reload starts with the new filter value already in place.
        listener.activity.loadCategoryVideos();
        dialog.dismiss();
    }
}
