/*
 * List-layout design row holder; DesignAdapter fills its CardImageBinding images and frame click
 * on bind.
 */
package welritec.list;

import android.view.View;

import app.ui.binding.CardImageBinding;

import recycler.BaseViewHolder;

public final class ThumbViewHolder extends BaseViewHolder {
    public CardImageBinding binding;

    public ThumbViewHolder(View itemView) {
        super(itemView);
    }
}
