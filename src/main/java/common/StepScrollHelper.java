package common;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.HairStyleAct.Photo.Activity.HairImageActivity;

/** Keeps the step list of HairImageActivity on the step its pager shows. */
public final class StepScrollHelper {
    public final HairImageActivity activity;

    /**
     * showStep reads activity.binding on each call, so it must only run after the screen has set
     * its binding.
     */
    public StepScrollHelper(HairImageActivity activity) {
        this.activity = activity;
    }

    /** Scrolls the step list to the step at position. */
    public void showStep(int position) {
        ((RecyclerView) activity.binding.stepsList).smoothScrollToPosition(position);
    }
}
