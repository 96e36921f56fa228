package listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import common.StepScrollHelper;

/**
 * The page callback of HairImageActivity's step pager: when the pager settles on another step, the
 * step list (laid out by layoutManager) follows it.
 */
public final class StepPageCallback extends ViewPager2.OnPageChangeCallback {
    public final StepScrollHelper helper;
    public final LinearLayoutManager layoutManager;

    public StepPageCallback(StepScrollHelper helper, LinearLayoutManager layoutManager) {
        this.helper = helper;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onPageSelected(int position) {
        // Skipped when the list already shows this step first, so a page turn started by the
        // list's own scroll does not scroll the list again.
        if (layoutManager.findFirstCompletelyVisibleItemPosition() != position) {
            helper.showStep(position);
        }
    }
}
