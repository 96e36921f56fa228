/*
 * Row holder for ThumbAdapter thumbnail rows; its binding is assigned after construction.
 */
package welritec.video.adapter;

import android.view.View;

import recycler.BaseViewHolder;
import app.ui.binding.CardImageBinding;

public final class ThumbViewHolder extends BaseViewHolder
{
    public CardImageBinding binding;

    public ThumbViewHolder(View itemView)
    {
        super(itemView);
    }
}
