/*
 * Handles the nail video list's top buttons. Kind 0 scrolls to the top; any other kind opens a
 * sort dialog that highlights the activity's current filter. A pick writes the new filter into the
 * activity and loads again.
 */
package listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quadenor.mehndidesign.best.NailAct.Video.Activity.NailVidActivity;
import com.quadenor.mehndidesign.best.R;

import java.util.Objects;

/**
 * The nail video list's top buttons. kind 0: back to the top; 1: the sort dialog, the current
 * order highlighted; a pick sets the order and loads the list again.
 */
public final class NavigationListener implements View.OnClickListener {
    /**
     * Shares its indexes with the labels and rows arrays in onClick.
     */
    private static final String[] ORDERS = {"new", "old", "high", "low"};

    public final NailVidActivity activity;
    public final int kind;

    public NavigationListener(NailVidActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.binding.recyclerView.smoothScrollToPosition(0);
            return;
        }
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.filter_view);
        dialog.show();
        int[] labels = {R.id.new_tv, R.id.old_tv, R.id.high_tv, R.id.low_tv};
        int[] rows = {R.id.new_rl, R.id.old_rl, R.id.high_rl, R.id.low_rl};
        for (int i = 0; i < ORDERS.length; i++) {
            String order = ORDERS[i];
            // Compares ignoring case, so "NEW" still highlights the new row.
            int color = activity.filter.equalsIgnoreCase(order) ? R.color.bg_button : R.color.textColorPrimary;
            ((TextView) dialog.findViewById(labels[i])).setTextColor(activity.getResources().getColor(color));
            ((RelativeLayout) dialog.findViewById(rows[i])).setOnClickListener(v -> {
                // The filter is set before loadData so the load uses the picked order.
                activity.filter = order;
                activity.loadData();
                dialog.dismiss();
            });
        }
    }
}
