package Q5;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.datepicker.s;

/**
 * Keeps the step view's strip with its pager: when the pager settles on a step, the strip scrolls to
 * that step's thumbnail and the listener is told of the step.
 */
public class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final s listener;
    public final LinearLayoutManager layoutManager;
    public final int kind;

    public PageSelectedCallback(s listener, LinearLayoutManager layoutManager, int kind) {
        this.listener = listener;
        this.layoutManager = layoutManager;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        // The strip jumps without a drag, so the strip's ScrollListener does not turn the pager
        // back.
        layoutManager.scrollToPosition(position);
        // The listener is told only after the strip has moved.
        listener.onPageSelected(position);
    }
}
