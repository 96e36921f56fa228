package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The callers' name for ViewBindings.findChildViewById: the first view below rootView with that id. */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Returns null when no view below rootView has that id. find and findChildViewById answer
     * alike.
     */
    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
