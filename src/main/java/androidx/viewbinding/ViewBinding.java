package androidx.viewbinding;

import android.view.View;

/** A holder of the views of one inflated layout; getRoot() is the layout's top view. */
public interface ViewBinding {
    /**
     * The top view of the layout; every view the binding holds lies under it.
     */
    View getRoot();
}
