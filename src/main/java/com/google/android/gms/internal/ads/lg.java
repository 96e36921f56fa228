package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The app's own helper under the name R8 gave it: the list adapters inflate their rows through n.
 */
public final class lg {

    private lg() {
    }

    /** Inflates the layout with the parent's context, as LayoutInflater.inflate(layout, root, attach). */
    public static View n(ViewGroup parent, int layout, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
