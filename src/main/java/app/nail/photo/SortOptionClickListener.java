/*
 * Applies one sort option from the dialog built by SortDialogClickListener. It writes the chosen
 * filter string to the owner's activity, calls loadNails and dismisses the dialog.
 */
package app.nail.photo;

import android.app.Dialog;
import android.view.View;

public final class SortOptionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int index;
    /**
     * The activity is reached through the owner rather than stored here.
     */
    public final SortDialogClickListener owner;

    public SortOptionClickListener(SortDialogClickListener owner, Dialog dialog, int index) {
        this.index = index;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        Dialog dialog = this.dialog;
        SortDialogClickListener owner = this.owner;
        switch (index) {
            case 0:
                // The filter is set before loadNails runs. The next opening of the sort dialog
                // reads this same value to highlight the chosen option.
                owner.activity.filter = "new";
                owner.activity.loadNails();
                dialog.dismiss();
                break;
            case 1:
                owner.activity.filter = "old";
                owner.activity.loadNails();
                dialog.dismiss();
                break;
            case 2:
                owner.activity.filter = "high";
                owner.activity.loadNails();
                dialog.dismiss();
                break;
            // Any index other than 0 to 2 selects "low"; SortDialogClickListener only passes 3
            // here.
            default:
                owner.activity.filter = "low";
                owner.activity.loadNails();
                dialog.dismiss();
                break;
        }
    }

}
