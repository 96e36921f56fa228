/*
 * Handles two kinds of tap on the video screen, chosen by kind. Kind 0 scrolls the video list back
 * to the top. Any other kind opens a borderless, cancelable dialog that lists four sort choices.
 * The choice that matches the activity's current filter is coloured with the button colour and the
 * other three with the primary text colour. Each choice row gets its own
 * FilterOptionClickListener, which stores the new filter on the activity, reloads and closes this
 * dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.WelritecAct.Video.Activity.WelritecVidActivity;
import com.quadenor.mehndidesign.best.R;

import java.util.Objects;

public final class FilterDialogClickListener implements View.OnClickListener {
    /**
     * Selects the action: 0 scrolls to the top, and every other value opens the filter dialog.
     */
    public final int kind;
    public final WelritecVidActivity activity;

    public FilterDialogClickListener(WelritecVidActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Position 0 is the first row, so the list animates back to its start.
                activity.binding.recyclerView.smoothScrollToPosition(0);
                return;
            default:
                // A new Dialog is built on each tap and is not kept in a field.
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // A transparent window background lets the layout's own shape show without the
                // default dialog frame.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setCancelable(true);
                // The content view must be set before the findViewById calls below, or they find
                // nothing.
                dialog.setContentView(R.layout.filter_view);

                dialog.show();

                TextView new_tv = dialog.findViewById(R.id.new_tv);
                TextView old_tv = dialog.findViewById(R.id.old_tv);
                TextView high_tv = dialog.findViewById(R.id.high_tv);
                TextView low_tv = dialog.findViewById(R.id.low_tv);

                // The filter is matched ignoring case. A value that matches none of the four names
                // leaves every label in the colour set by the layout.
                if (activity.filter.equalsIgnoreCase("new")) {
                    new_tv.setTextColor(activity.getResources().getColor(R.color.bg_button));
                    old_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    high_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    low_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                } else if (activity.filter.equalsIgnoreCase("old")) {
                    new_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    old_tv.setTextColor(activity.getResources().getColor(R.color.bg_button));
                    high_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    low_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                } else if (activity.filter.equalsIgnoreCase("high")) {
                    new_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    old_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    high_tv.setTextColor(activity.getResources().getColor(R.color.bg_button));
                    low_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                } else if (activity.filter.equalsIgnoreCase("low")) {
                    new_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    old_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    high_tv.setTextColor(activity.getResources().getColor(R.color.textColorPrimary));
                    low_tv.setTextColor(activity.getResources().getColor(R.color.bg_button));
                }
                // The four rows map to option kinds 0 to 3, in the order new, old, high, low.
                RelativeLayout new_rl = dialog.findViewById(R.id.new_rl);
                RelativeLayout old_rl = dialog.findViewById(R.id.old_rl);
                RelativeLayout high_rl = dialog.findViewById(R.id.high_rl);
                RelativeLayout low_rl = dialog.findViewById(R.id.low_rl);
                // Passing this as owner lets the option listener reach the activity, and the
                // dialog is passed so the option can dismiss it.
                new_rl.setOnClickListener(new FilterOptionClickListener(this, dialog, 0));
                old_rl.setOnClickListener(new FilterOptionClickListener(this, dialog, 1));
                high_rl.setOnClickListener(new FilterOptionClickListener(this, dialog, 2));
                low_rl.setOnClickListener(new FilterOptionClickListener(this, dialog, 3));
                return;
        }
    }
}
