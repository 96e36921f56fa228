package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

import com.quadenor.mehndidesign.best.MehandiSteps.Activity.MehandiStepViewActivity;

/**
 * What the step view does when its pager settles on a step (an R8 lambda group under a Material
 * name; it is the app's own): kind 1 highlights the step's thumbnail in the strip and brings it into
 * view.
 */
public final class s {
    public final Object target;
    public final int kind;

    public s(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Only kind 1 acts; other kinds ignore page changes.
     */
    public void onPageSelected(int position) {
        switch (kind) {
            case 1: {
                MehandiStepViewActivity activity = (MehandiStepViewActivity) target;
                // selected is set before notifyDataSetChanged, so the redraw highlights the new
                // step. The whole strip is rebound, not just the two rows that changed.
                activity.stepAdapter.selected = position;
                activity.stepAdapter.notifyDataSetChanged();
                ((RecyclerView) activity.binding.thumbList).smoothScrollToPosition(position);
                return;
            }
        }
    }
}
