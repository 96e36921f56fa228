package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The callers' name for ViewBindings.findChildViewById: the first view below rootView with that id. */
public final class ViewBindingHelper {

    private ViewBindingHelper() {
    }

    /**
     * Returns null when no view below rootView has the id, so callers must check.
     */
    public static View findOptionalView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
