package c6;

import android.view.View;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;

/** The buttons of a steps category: 0 back to the top, 1 and 2 load the designs again. */
public class StepCatNavListener implements View.OnClickListener {
    public final StepCatActivity activity;
    public final int kind;

    public StepCatNavListener(StepCatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kind 0 scrolls to the top; every other kind loads the designs again.
        if (kind == 0) {
            activity.binding.list.smoothScrollToPosition(0);
        } else {
            activity.loadSteps();
        }
    }
}
