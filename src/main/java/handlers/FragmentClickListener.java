package handlers;

import android.view.View;

import app.ui.ActionClickListener;

/**
 * The scroll-to-top button of the Welritec and nail photo lists, under the name those fragments
 * give it: it hands the click on to app.ui.ActionClickListener, whose kinds 0, 1, 3, 10, 12 and 13
 * scroll that fragment's list to the top.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final ActionClickListener listener;

    public FragmentClickListener(Object fragment, int kind) {
        // The inner listener is built once, so the fragment and kind are fixed for this button.
        // kind should be one of those listed above.
        this.listener = new ActionClickListener(fragment, kind);
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
    }
}
