package v4;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The callers' name for ViewBindings.findChildViewById: the first view below rootView with that id. */
public final class w_2 {

    private w_2() {
    }

    public static View f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
