package O6;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.StepCatActivity;

/**
 * A pull to refresh of a steps category: the designs load again. An R8 lambda group: kind 20 is the
 * steps category; other areas may add their kinds.
 */
public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final int kind;

    public SwipeRefreshListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        // Only kind 20 is handled; any other kind ignores the pull. For kind 20, the target must
        // be a StepCatActivity.
        switch (kind) {
            case 20:
                ((StepCatActivity) target).loadSteps();
                return;
        }
    }
}
