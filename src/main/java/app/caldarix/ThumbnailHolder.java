/*
 * Row holder for a thumbnail item; ThumbnailAdapter sets binding right after constructing it.
 */
package app.caldarix;

import android.view.View;

import app.ui.binding.CardImageBinding;
import app.recycler.ViewHolder;

public final class ThumbnailHolder extends ViewHolder {
    public CardImageBinding binding;

    public ThumbnailHolder(View view) {
        super(view);
    }
}
