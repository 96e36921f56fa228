/*
 * Passes the item captured at bind time to ThumbAdapter's VideoSelectListener when a thumbnail row
 * is tapped; the adapter's listener field is read on each click rather than stored here.
 */
package welritec.video.adapter;

import android.view.View;

import com.quadenor.mehndidesign.best.model.HairVidModel;

import recycler.BaseViewHolder;

public final class ThumbClickListener implements View.OnClickListener
{
    public final ThumbAdapter adapter;
    public final HairVidModel.Item item;
    public final BaseViewHolder holder;

    public ThumbClickListener(ThumbAdapter adapter, HairVidModel.Item item, BaseViewHolder holder)
    {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        VideoSelectListener listener = adapter.listener;
        holder.getAdapterPosition();
        listener.onVideoSelected(item);
    }

}
