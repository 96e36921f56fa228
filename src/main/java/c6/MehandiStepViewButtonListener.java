/*
 * Moves the step pager one page forward or back.
 */
package c6;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;

/** The step view's next (0) and previous (1) buttons: the pager turns one step. */
public class MehandiStepViewButtonListener implements View.OnClickListener {
    public final MehandiStepViewActivity activity;
    public final int kind;

    public MehandiStepViewButtonListener(MehandiStepViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ViewPager2 pager = (ViewPager2) activity.binding.viewPager;
        // Kind 0 adds one and any other kind subtracts one. The check below drops moves past
        // either end: on page 4 of five steps, next gives 5, which is not below 5, so nothing
        // happens.
        int step = pager.getCurrentItem() + (kind == 0 ? 1 : -1);
        if (step >= 0 && step < activity.items.size()) {
            pager.setCurrentItem(step, true);
        }
    }
}
