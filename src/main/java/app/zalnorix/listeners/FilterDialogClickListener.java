/*
 * Click handler for HairVidActivity whose mode, fixed at construction, picks the action. Mode 0
 * smoothly scrolls the video list back to the first item, and any other mode opens a sort dialog.
 * The dialog colors the entry for the activity's current filter with the accent color and the rest
 * with the title color, then gives each of its four rows a SortOptionClickListener. The activity's
 * filter string is the state shared between this dialog and those row listeners.
 */
package app.zalnorix.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.HairStyleAct.Video.HairActivity.HairVidActivity;
import com.quadenor.mehndidesign.best.R;

import java.util.Objects;

public final class FilterDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final HairVidActivity activity;


    public FilterDialogClickListener(HairVidActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (mode == 0) {
            // Scroll the list back to the top
            activity.binding.recyclerView.smoothScrollToPosition(0);
            return;
        }

        // Create a dialog to choose filter options
        final Dialog dialog = new Dialog(activity);
        // Android needs window features requested before content is set, so this call must stay
        // ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the popup layout's own drawing visible;
        // requireNonNull fails fast if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The back key cancels the dialog without changing the filter or reloading anything.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.select_lay_popup3);
        dialog.show();

        // These lookups rely on select_lay_popup3 being the content view; an id absent from that
        // layout yields null, and the calls below would then throw.
        final RelativeLayout newSortLayout = dialog.findViewById(R.id.newLink);
        final RelativeLayout oldSortLayout = dialog.findViewById(R.id.oldLink);
        final RelativeLayout highSortLayout = dialog.findViewById(R.id.highLink);
        final RelativeLayout lowSortLayout = dialog.findViewById(R.id.lowLink);
        final TextView newSortText = dialog.findViewById(R.id.newTxtSort);
        final TextView oldSortText = dialog.findViewById(R.id.oldTxtSort);
        final TextView highSortText = dialog.findViewById(R.id.highTxtSort);
        final TextView lowSortText = dialog.findViewById(R.id.lowTxtSort);

        // Matching ignores case, so a filter of "OLD" highlights the old row. A filter that
        // matches none of the four leaves every text in its layout color, and a null filter throws
        // NullPointerException here.
        if (activity.filter.equalsIgnoreCase("new")) {
            newSortText.setTextColor(activity.getResources().getColor(R.color.colorAccent));
            oldSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            highSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            lowSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
        } else if (activity.filter.equalsIgnoreCase("old")) {
            newSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            oldSortText.setTextColor(activity.getResources().getColor(R.color.colorAccent));
            highSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            lowSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
        } else if (activity.filter.equalsIgnoreCase("high")) {
            newSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            oldSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            highSortText.setTextColor(activity.getResources().getColor(R.color.colorAccent));
            lowSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
        }
        else if (activity.filter.equalsIgnoreCase("low")) {
            newSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            oldSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            highSortText.setTextColor(activity.getResources().getColor(R.color.home_topic_title));
            lowSortText.setTextColor(activity.getResources().getColor(R.color.colorAccent));
        }

        // SortOptionClickListener maps indices 0 to 3 to new, old, high and low, so each index
        // must stay on its matching row.
        newSortLayout.setOnClickListener(new SortOptionClickListener(this, dialog, 0));
        oldSortLayout.setOnClickListener(new SortOptionClickListener(this, dialog, 1));
        highSortLayout.setOnClickListener(new SortOptionClickListener(this, dialog, 2));
        lowSortLayout.setOnClickListener(new SortOptionClickListener(this, dialog, 3));
    }
}
