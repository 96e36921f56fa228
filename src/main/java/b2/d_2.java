package b2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The callers' name for ViewBindings.findChildViewById: the first view below rootView with that id. */
public final class d_2 {

    private d_2() {
    }

    public static View n(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
