/*
 * Applies one sort choice from the dialog built by MakeUpSortDialogClickListener. The index picks
 * a filter string, which is written to the parent's activity; then loadPhotos is called and the
 * dialog is dismissed. Index 0 gives "new", 1 gives "old", 2 gives "high", and any other value
 * gives "low".
 */
package app.click;

import android.app.Dialog;
import android.view.View;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;

public final class MakeUpSortOptionListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int index;
    /**
     * Held so the choice reaches the activity through parent.activity, the same activity whose
     * dialog was opened.
     */
    public final MakeUpSortDialogClickListener parent;

    public MakeUpSortOptionListener(MakeUpSortDialogClickListener makeUpSortDialogClickListener, Dialog dialog, int i) {
        this.index = i;
        this.parent = makeUpSortDialogClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MakeUpSortDialogClickListener makeUpSortDialogClickListener = this.parent;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity = makeUpSortDialogClickListener.activity;
                // The filter stays on the activity after this call, so the next time the sort
                // dialog opens it colours this option as the current one.
                makeUpCategoryPhotoActivity.filter = "new";
                makeUpCategoryPhotoActivity.loadPhotos();
                dialog.dismiss();
                return;
            case 1:

                MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity_1 = makeUpSortDialogClickListener.activity;
                makeUpCategoryPhotoActivity_1.filter = "old";
                makeUpCategoryPhotoActivity_1.loadPhotos();
                dialog.dismiss();
                return;
            case 2:

                MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity_2 = makeUpSortDialogClickListener.activity;
                makeUpCategoryPhotoActivity_2.filter = "high";
                makeUpCategoryPhotoActivity_2.loadPhotos();
                dialog.dismiss();
                return;
            default:
                MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity_3 = makeUpSortDialogClickListener.activity;
                makeUpCategoryPhotoActivity_3.filter = "low";
                makeUpCategoryPhotoActivity_3.loadPhotos();
                // Dismissal comes last, after loadPhotos has been called with the new filter
                // already stored.
                dialog.dismiss();
                return;
        }
    }
}
