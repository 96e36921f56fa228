package v4;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

/**
 * The callers' name for ViewBindings.findChildViewById (the first view below rootView with that
 * id), and for ContextCompat.getDrawable.
 */
public final class DrawableResolver {

    private DrawableResolver() {
    }

    /**
     * Both names do the same lookup and return null when no view below rootView has that id.
     * Callers must check the result before using it.
     */
    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The drawable of resource id for the context's theme (ContextCompat.getDrawable). */
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
