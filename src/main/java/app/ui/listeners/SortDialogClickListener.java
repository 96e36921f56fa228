/*
 * Serves two MakeUpVidActivity controls, chosen by the constructor int: 0 smooth-scrolls the video
 * list to its first row, and any other value opens the sort dialog. The dialog paints the row that
 * matches the activity's current filter red and the others in the text colour. It then gives each
 * of its four rows a SortOptionClickListener holding this listener, the dialog and an option
 * index. That listener reaches the activity through this object's activity field, then sets the
 * filter, refetches and dismisses the dialog.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.MakeUpAct.Video.Activity.MakeUpVidActivity;
import com.quadenor.mehndidesign.best.R;

import java.util.Objects;

public final class SortDialogClickListener implements View.OnClickListener {
    /**
     * 0 selects scroll-to-top and every other value opens the dialog, so only two behaviours
     * exist.
     */
    public final int action;
    public final MakeUpVidActivity activity;

    public SortDialogClickListener(MakeUpVidActivity makeUpVidActivity, int i) {
        this.action = i;
        this.activity = makeUpVidActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        MakeUpVidActivity makeUpVidActivity = this.activity;
        switch (i) {
            case 0:
                // Animates to the first row rather than jumping, which suits a back-to-top control
                // on a long list.
                makeUpVidActivity.binding.recyclerView.smoothScrollToPosition(0);
                return;
            default:
                Dialog dialog = new Dialog(makeUpVidActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE. Window features must be requested before
                // setContentView, which is why this call comes first.
                dialog.requestWindowFeature(1);
                // A ColorDrawable of 0 is fully transparent, so only the layout's own background
                // shows. requireNonNull makes a missing window fail here with a
                // NullPointerException instead of later.
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_sort);
                dialog.show();
                TextView textView = (TextView) dialog.findViewById(R.id.duration);
                TextView textView2 = (TextView) dialog.findViewById(R.id.upload);
                TextView textView3 = (TextView) dialog.findViewById(R.id.high);
                TextView textView4 = (TextView) dialog.findViewById(R.id.low);
                // Highlight the currently selected sort order
                if (makeUpVidActivity.filter.equalsIgnoreCase("new")) {
                    textView.setTextColor(makeUpVidActivity.getResources().getColor(R.color.red));
                    textView2.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView3.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView4.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                } else if (makeUpVidActivity.filter.equalsIgnoreCase("old")) {
                    textView.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView2.setTextColor(makeUpVidActivity.getResources().getColor(R.color.red));
                    textView3.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView4.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                } else if (makeUpVidActivity.filter.equalsIgnoreCase("high")) {
                    textView.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView2.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView3.setTextColor(makeUpVidActivity.getResources().getColor(R.color.red));
                    textView4.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                } else if (makeUpVidActivity.filter.equalsIgnoreCase("low")) {
                    textView.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView2.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView3.setTextColor(makeUpVidActivity.getResources().getColor(R.color.text));
                    textView4.setTextColor(makeUpVidActivity.getResources().getColor(R.color.red));
                }
                RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.lPublished);
                RelativeLayout relativeLayout2 = (RelativeLayout) dialog.findViewById(R.id.lold);
                RelativeLayout relativeLayout3 = (RelativeLayout) dialog.findViewById(R.id.lHigh);
                ((RelativeLayout) dialog.findViewById(R.id.lLow)).setOnClickListener(new SortOptionClickListener(this, dialog, 3));
                relativeLayout3.setOnClickListener(new SortOptionClickListener(this, dialog, 2));
                relativeLayout2.setOnClickListener(new SortOptionClickListener(this, dialog, 1));
                relativeLayout.setOnClickListener(new SortOptionClickListener(this, dialog, 0));
                return;
        }
    }
}
