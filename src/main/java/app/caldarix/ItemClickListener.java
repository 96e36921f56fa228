/*
 * Forwards a tap on a thumbnail row to the ThumbnailAdapter's VideoSelectListener. The item passed
 * on is the one captured when the row was bound, not a fresh lookup by position. So the callback
 * receives that item even if the row has moved in the list since the bind.
 */
package app.caldarix;

import android.view.View;

import app.recycler.ViewHolder;

import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class ItemClickListener implements View.OnClickListener {
    public final ThumbnailAdapter adapter;
    public final HairVidModel.Item item;
    public final ViewHolder holder;

    public ItemClickListener(ThumbnailAdapter adapter, HairVidModel.Item item, ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ThumbnailAdapter this$0 = this.adapter;
        HairVidModel.Item item = this.item;
        ViewHolder viewHolder = this.holder;

        VideoSelectListener videoSelectListener = this$0.listener;
        viewHolder.getAdapterPosition();

        videoSelectListener.onVideoSelected(item);
    }
}
