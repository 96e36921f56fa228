package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The callers' name for ViewBindings.findChildViewById: the first view below rootView with that id. */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Returns null when no view below rootView has that id, so callers check before casting.
     */
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
