package callbacks;

import android.view.View;

import slides.SlideAdapter;

/**
 * The slide view behind a slide adapter, for the report dialog: the report types it knows and the one picked.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the report choice of a slide view). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class SlideItemCallback implements SlideAdapter.Host {
    /**
     * Same behaviour as SlideCallback: the target's class picks the ids, the handler and the field
     * that is read.
     */
    public final Object target;
    public final int kind;

    public SlideItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int[] reportChoiceIds() {
        // Both host classes go through SlideCallback, so a new slide view only has to be added
        // there.
        return SlideCallback.reportChoiceIds(target);
    }

    @Override
    public void onReportChoice(View radio) {
        SlideCallback.onReportChoice(target, radio);
    }

    @Override
    public String reportReason() {
        return SlideCallback.reportReason(target);
    }
}
