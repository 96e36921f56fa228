package listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageActivity;

/**
 * The scroll listener of HairImageActivity's step list: when the list comes to rest on a step, the
 * step pager turns to it.
 */
public final class StepScrollListener extends RecyclerView.OnScrollListener {
    public final HairImageActivity activity;
    public final LinearLayoutManager layoutManager;

    public StepScrollListener(HairImageActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only at rest, so a fling does not turn the pager through every step it passes.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        // NO_POSITION comes back when no step is fully visible; the pager then stays where it is.
        if (position != RecyclerView.NO_POSITION) {
            ((ViewPager2) activity.binding.stepsPager).setCurrentItem(position);
        }
    }
}
