/*
 * Row holder for gallery designs; its binding is assigned after construction, not by the
 * constructor.
 */
package ui.gallery;

import welritec.binding.DesignRowBinding;

import android.view.View;

import base.PositionProvider;

public final class GalleryViewHolder extends PositionProvider  {
    public DesignRowBinding binding;

    public GalleryViewHolder(View view) {
        super(view);
    }
}
