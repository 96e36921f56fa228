/*
 * Handles the toolbar buttons of category_photo_activity; the action index is fixed when the
 * listener is built. Action 0 scrolls the list back to its top. Action 1 opens a sort dialog that
 * highlights the current sortFilter and attaches a SortOptionClickListener to each of its four
 * rows. Any other action reloads through fetchPhotos. The dialog rows reach this listener's
 * activity, so choosing a row updates activity.sortFilter and fetches the photos again.
 */
package app.photo.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.WelritecAct.Photo.Activity.category_photo_activity;
import com.quadenor.mehndidesign.best.R;

import java.util.Objects;

public final class PhotoToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final category_photo_activity activity;

    public PhotoToolbarClickListener(category_photo_activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // smoothScrollToPosition animates the list to the first row instead of jumping
                // there.
                this.activity.binding.recyclerView.smoothScrollToPosition(0);
                return;
            case 1:
                category_photo_activity activity = this.activity;
                Dialog dialog = new Dialog(activity);
                // Feature 1 is Window.FEATURE_NO_TITLE. Android requires features to be requested
                // before setContentView, which is why this call comes first.
                dialog.requestWindowFeature(1);
                // If the dialog has no window, this throws NullPointerException before the next
                // line uses the window.
                Objects.requireNonNull(dialog.getWindow());
                // A ColorDrawable of 0 is fully transparent, so only the dialog_filter layout's
                // own background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_filter);
                // The lookups below run after setContentView, so findViewById finds the layout's
                // four labels and four rows.
                dialog.show();
                TextView textView = (TextView) dialog.findViewById(R.id.tvNew);
                TextView textView2 = (TextView) dialog.findViewById(R.id.tvOld);
                TextView textView3 = (TextView) dialog.findViewById(R.id.tvHigh);
                TextView textView4 = (TextView) dialog.findViewById(R.id.tvLow);
                // The label that matches sortFilter, ignoring case, gets the english_violet color
                // and the other three get nav_txt_color. A value that matches none of the four
                // leaves every label with its layout color.
                if (activity.sortFilter.equalsIgnoreCase("new")) {
                    textView.setTextColor(activity.getResources().getColor(R.color.english_violet));
                    textView2.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView3.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView4.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                } else if (activity.sortFilter.equalsIgnoreCase("old")) {
                    textView.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView2.setTextColor(activity.getResources().getColor(R.color.english_violet));
                    textView3.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView4.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                } else if (activity.sortFilter.equalsIgnoreCase("high")) {
                    textView.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView2.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView3.setTextColor(activity.getResources().getColor(R.color.english_violet));
                    textView4.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                } else if (activity.sortFilter.equalsIgnoreCase("low")) {
                    textView.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView2.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView3.setTextColor(activity.getResources().getColor(R.color.nav_txt_color));
                    textView4.setTextColor(activity.getResources().getColor(R.color.english_violet));
                }
                RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.layNew);
                RelativeLayout relativeLayout2 = (RelativeLayout) dialog.findViewById(R.id.layOld);
                RelativeLayout relativeLayout3 = (RelativeLayout) dialog.findViewById(R.id.layHigh);
                RelativeLayout relativeLayout4 = (RelativeLayout) dialog.findViewById(R.id.layLow);
                // Row indexes 0 to 3 map to the sort values new, old, high and low in
                // SortOptionClickListener, in the same order as the labels above.
                relativeLayout.setOnClickListener(new SortOptionClickListener(this, dialog, 0));
                relativeLayout2.setOnClickListener(new SortOptionClickListener(this, dialog, 1));
                relativeLayout3.setOnClickListener(new SortOptionClickListener(this, dialog, 2));
                relativeLayout4.setOnClickListener(new SortOptionClickListener(this, dialog, 3));
                return;
            // Any action index other than 0 or 1 lands here.
            default:
                this.activity.fetchPhotos();
                return;
        }
    }
}
