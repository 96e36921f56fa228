package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Looks views up for the view-binding classes. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Returns the first view below rootView (rootView itself is not tested) whose id is id,
     * searching each child's subtree in child order, or null when there is none.
     */
    public static View findChildViewById(View rootView, int id) {
        // A view that is not a group has no children, so nothing is found, even when rootView's
        // own id matches.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also tests the child itself, so direct children count as well as deeper
            // views.
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
