/*
 * Applies one sort choice from the dialog that PhotoToolbarClickListener opens, then closes that
 * dialog. The option index fixed at construction maps 0 to "new", 1 to "old", 2 to "high" and any
 * other value to "low". A click writes that value to the activity's sortFilter, which the dialog
 * also reads to highlight the current choice, and then calls fetchPhotos.
 */
package app.photo.listeners;

import android.app.Dialog;
import android.view.View;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;

public final class SortOptionClickListener implements View.OnClickListener {
    public final int option;
    public final PhotoToolbarClickListener toolbarListener;
    /**
     * The dialog this row belongs to. It is dismissed after fetchPhotos has been called.
     */
    public final Dialog dialog;

    public SortOptionClickListener(PhotoToolbarClickListener photoToolbarClickListener, Dialog dialog, int i) {
        this.option = i;
        this.toolbarListener = photoToolbarClickListener;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
                category_photo_activity activity = this.toolbarListener.activity;
                // sortFilter is set before fetchPhotos is called, so any read of it during that
                // call sees the new choice.
                activity.sortFilter = "new";
                activity.fetchPhotos();
                // Closing the dialog here means that picking a row both applies the sort and
                // dismisses the dialog, with no separate confirm step.
                this.dialog.dismiss();
                return;
            case 1:
                category_photo_activity activity2 = this.toolbarListener.activity;
                activity2.sortFilter = "old";
                activity2.fetchPhotos();
                this.dialog.dismiss();
                return;
            case 2:
                category_photo_activity activity3 = this.toolbarListener.activity;
                activity3.sortFilter = "high";
                activity3.fetchPhotos();
                this.dialog.dismiss();
                return;
            // Any option other than 0, 1 or 2, not just 3, selects "low".
            default:
                category_photo_activity activity4 = this.toolbarListener.activity;
                activity4.sortFilter = "low";
                activity4.fetchPhotos();
                this.dialog.dismiss();
                return;
        }
    }
}
