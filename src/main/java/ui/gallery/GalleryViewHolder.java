package ui.gallery;

import databinding.ItemDesignBinding;

import android.view.View;

import base.PositionProvider;

/**
 * Holder for one gallery item. binding is null until it is assigned after construction.
 */
public final class GalleryViewHolder extends PositionProvider  {
    public ItemDesignBinding binding;

    public GalleryViewHolder(View view) {
        super(view);
    }
}
