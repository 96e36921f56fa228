package handlers;

import android.view.View;

import callbacks.SlideCallback;

import slides.SlideAdapter;

/**
 * The slide view behind a slide adapter, for the report dialog: the report types it knows and the one picked.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the report choice of a slide view). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class ItemActionHandler implements SlideAdapter.Host {
    public final Object target;
    public final int kind;

    public ItemActionHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public int[] reportChoiceIds() {
        // kind is never read in this class. All three calls pass target straight to SlideCallback.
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
