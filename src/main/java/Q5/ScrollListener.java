/*
 * Moves the step view's pager to match its thumbnail strip once a user drag on the strip has
 * ended. A drag arms a flag, and the next idle state clears it. That idle state then picks the
 * visible child whose horizontal centre is closest to the strip's centre and turns the pager there
 * with a smooth scroll.
 */
package Q5;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;

/**
 * Keeps the step view's pager with its strip: when the user has dragged the strip and it comes to
 * rest, the pager turns to the step whose thumbnail is nearest the strip's middle.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    public final MehandiStepViewActivity activity;
    public final LinearLayoutManager layoutManager;
    public final int kind;
    /**
     * Set only by a user drag, so scrolls started in code, which never enter the dragging state,
     * do not move the pager.
     */
    private boolean dragged;

    public ScrollListener(MehandiStepViewActivity activity, LinearLayoutManager layoutManager, int kind) {
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            dragged = true;
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE && dragged) {
            dragged = false;
            int middle = recyclerView.getWidth() / 2;
            View nearest = null;
            int best = Integer.MAX_VALUE;
            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View child = layoutManager.getChildAt(i);
                // Example: a width of 1000 gives a middle of 500, and a child spanning 400 to 640
                // has centre 520 and distance 20. Strict less-than keeps the first child on a tie,
                // and with no children nearest stays null and nothing happens.
                int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - middle);
                if (distance < best) {
                    best = distance;
                    nearest = child;
                }
            }
            if (nearest != null) {
                ((ViewPager2) activity.binding.viewPager).setCurrentItem(layoutManager.getPosition(nearest), true);
            }
        }
    }
}
