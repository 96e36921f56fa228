/*
 * Runs one of two actions on MakeUpCategoryPhotoActivity, chosen by index: 0 scrolls the photo
 * list back to the top, and any other value opens a sort dialog. The dialog colours its four
 * option labels so the one matching the activity's current filter has a colour of its own. It then
 * gives each option row a MakeUpSortOptionListener that holds this listener, the dialog and an
 * index from 0 to 3. Those listeners reach the activity through this object's activity field.
 */
package app.click;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.MakeUpAct.Photo.Activity.MakeUpCategoryPhotoActivity;
import com.quadenor.mehndidesign.best.R;

import java.util.Objects;

public final class MakeUpSortDialogClickListener implements View.OnClickListener {
    public final int index;
    public final MakeUpCategoryPhotoActivity activity;

    public MakeUpSortDialogClickListener(MakeUpCategoryPhotoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        MakeUpCategoryPhotoActivity makeUpCategoryPhotoActivity = this.activity;
        switch (i) {
            case 0:
                // Scrolling to position 0 animates the list back to the first item instead of
                // jumping there.
                makeUpCategoryPhotoActivity.binding.recyclerView.smoothScrollToPosition(0);
                return;
            default:

                // A new Dialog is built on every click, so each opening starts from the layout's
                // default colours before the highlight below is applied.
                Dialog dialog = new Dialog(makeUpCategoryPhotoActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE and has to be requested before
                // setContentView. The ColorDrawable with colour 0 makes the window background
                // transparent.
                dialog.requestWindowFeature(1);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(true);
                dialog.setContentView(2131558490);
                dialog.show();
                // These lookups run after setContentView, so the views exist. An id missing from
                // the layout would return null and fail at setTextColor.
                TextView textView = (TextView) dialog.findViewById(R.id.sort_newtxt);
                TextView textView_1 = (TextView) dialog.findViewById(R.id.sort_randomtxt);
                TextView textView_2 = (TextView) dialog.findViewById(R.id.sort_Hightxt);
                TextView textView_3 = (TextView) dialog.findViewById(R.id.sort_Lowtxt);
                // The label for the current filter gets colour 2131100466 and the other three get
                // 2131100496, with case ignored. A filter matching none of the four leaves all
                // labels in their layout colours. The label sort_randomtxt is the one that lights
                // up for "old".
                if (makeUpCategoryPhotoActivity.filter.equalsIgnoreCase("new")) {
                    textView.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100466));
                    textView_1.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_2.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_3.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                } else if (makeUpCategoryPhotoActivity.filter.equalsIgnoreCase("old")) {
                    textView.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_1.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100466));
                    textView_2.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_3.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                } else if (makeUpCategoryPhotoActivity.filter.equalsIgnoreCase("high")) {
                    textView.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_1.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_2.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100466));
                    textView_3.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                } else if (makeUpCategoryPhotoActivity.filter.equalsIgnoreCase("low")) {
                    textView.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_1.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_2.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100496));
                    textView_3.setTextColor(makeUpCategoryPhotoActivity.getResources().getColor(2131100466));
                }
                RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.sort_new);
                RelativeLayout relativeLayout_1 = (RelativeLayout) dialog.findViewById(R.id.sort_random);
                RelativeLayout relativeLayout_2 = (RelativeLayout) dialog.findViewById(R.id.sort_High);
                RelativeLayout relativeLayout_3 = (RelativeLayout) dialog.findViewById(R.id.sort_Low);

                // The order of these rows sets the filter each one applies in
                // MakeUpSortOptionListener: sort_new sets "new", sort_random sets "old", sort_High
                // sets "high" and sort_Low sets "low".
                relativeLayout.setOnClickListener(new MakeUpSortOptionListener(this, dialog, 0));
                relativeLayout_1.setOnClickListener(new MakeUpSortOptionListener(this, dialog, 1));
                relativeLayout_2.setOnClickListener(new MakeUpSortOptionListener(this, dialog, 2));
                relativeLayout_3.setOnClickListener(new MakeUpSortOptionListener(this, dialog, 3));
                return;
        }
    }
}
