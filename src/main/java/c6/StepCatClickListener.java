package c6;

import android.view.View;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;

/**
 * The back button (0) of a steps category, and its sort button (1), which opens the sort dialog
 * and loads the designs again in the order picked.
 */
public class StepCatClickListener implements View.OnClickListener {
    public final StepCatActivity activity;
    public final int kind;

    public StepCatClickListener(StepCatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // The callback runs only after an order is picked. The filter is stored before loadSteps,
        // so the reload uses it.
        listeners.CategoryClickListener.showSortDialog(activity, activity.filter, filter -> {
            activity.filter = filter;
            activity.loadSteps();
        });
    }
}
