/*
 * Handles two clicks on the nail category photo screen, chosen by index: 0 smooth-scrolls the list
 * to the top, any other value opens the sort dialog. The dialog is built fresh on each click. Its
 * four option labels are coloured so the one matching activity.filter stands out. Each option row
 * gets a SortOptionClickListener holding this listener, the dialog and an option index, and that
 * listener applies the choice and closes the dialog.
 */
package app.nail.photo;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.NailAct.Photo.Activity.nail_category_photo_activity;

import java.util.Objects;

public final class SortDialogClickListener implements View.OnClickListener {
    public final nail_category_photo_activity activity;
    /**
     * Picks the switch branch in onClick.
     */
    public final int index;

    public SortDialogClickListener(nail_category_photo_activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        nail_category_photo_activity activity = this.activity;
        // index 0 scrolls the list back to the top; any other index opens the sort dialog
        switch (index) {
            case 0:
                activity.binding.recyclerView.smoothScrollToPosition(0);
                break;
            default:
                // A new Dialog is made on every click; nothing from an earlier dialog is kept.
                Dialog dialog = new Dialog(activity);
                // Android requires window features to be requested before setContentView, or it
                // throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                // ColorDrawable(0) is a fully transparent colour, so only the content layout's own
                // background is drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
                // A back press or an outside touch dismisses the dialog without changing the
                // filter.
                dialog.setCancelable(true);
                dialog.setContentView(2131558490);
                dialog.show();
                TextView new_txt = (TextView) dialog.findViewById(2131362373);
                TextView old_txt = (TextView) dialog.findViewById(2131362389);
                TextView high_txt = (TextView) dialog.findViewById(2131362205);
                TextView low_txt = (TextView) dialog.findViewById(2131362264);
                // filter is matched without case; the matching label gets one colour and the other
                // three another. A value matching none of the four sets no colours, so the
                // layout's defaults remain.
                if (activity.filter.equalsIgnoreCase("new")) {
                    new_txt.setTextColor(activity.getResources().getColor(2131100466));
                    old_txt.setTextColor(activity.getResources().getColor(2131100496));
                    high_txt.setTextColor(activity.getResources().getColor(2131100496));
                    low_txt.setTextColor(activity.getResources().getColor(2131100496));
                } else if (activity.filter.equalsIgnoreCase("old")) {
                    new_txt.setTextColor(activity.getResources().getColor(2131100496));
                    old_txt.setTextColor(activity.getResources().getColor(2131100466));
                    high_txt.setTextColor(activity.getResources().getColor(2131100496));
                    low_txt.setTextColor(activity.getResources().getColor(2131100496));
                } else if (activity.filter.equalsIgnoreCase("high")) {
                    new_txt.setTextColor(activity.getResources().getColor(2131100496));
                    old_txt.setTextColor(activity.getResources().getColor(2131100496));
                    high_txt.setTextColor(activity.getResources().getColor(2131100466));
                    low_txt.setTextColor(activity.getResources().getColor(2131100496));
                } else if (activity.filter.equalsIgnoreCase("low")) {
                    new_txt.setTextColor(activity.getResources().getColor(2131100496));
                    old_txt.setTextColor(activity.getResources().getColor(2131100496));
                    high_txt.setTextColor(activity.getResources().getColor(2131100496));
                    low_txt.setTextColor(activity.getResources().getColor(2131100466));
                }

                RelativeLayout new_lay = (RelativeLayout) dialog.findViewById(2131362371);
                RelativeLayout old_lay = (RelativeLayout) dialog.findViewById(2131362388);
                RelativeLayout high_lay = (RelativeLayout) dialog.findViewById(2131362204);
                RelativeLayout low_lay = (RelativeLayout) dialog.findViewById(2131362263);
                // Option indices 0 to 3 map to "new", "old", "high" and "low" in
                // SortOptionClickListener's switch; this order must match it.
                new_lay.setOnClickListener(new SortOptionClickListener(this, dialog, 0));
                old_lay.setOnClickListener(new SortOptionClickListener(this, dialog, 1));
                high_lay.setOnClickListener(new SortOptionClickListener(this, dialog, 2));
                low_lay.setOnClickListener(new SortOptionClickListener(this, dialog, 3));
        }

    }

}
