/*
 * Row holder exposing a CardImageBinding, assigned by the code that creates the holder.
 */
package welritec.list;

import android.view.View;

import app.ui.binding.CardImageBinding;

import recycler.BaseViewHolder;

public final class GridThumbViewHolder extends BaseViewHolder {
    public CardImageBinding binding;

    public GridThumbViewHolder(View itemView) {
        super(itemView);
    }
}
