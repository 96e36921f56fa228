/*
 * Sends a tap on a video row's options button to the VideoAdapter's VideoActionListener. The item
 * is the one captured at bind time, but the position is read when the tap happens. After the list
 * shifts, the position can therefore differ from the one at bind, and it is -1 once the row has
 * left the adapter.
 */
package app.caldarix;

import android.view.View;

import app.recycler.ViewHolder;

import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class VideoOptionsClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final HairVidModel.Item item;
    public final ViewHolder holder;

    public VideoOptionsClickListener(VideoAdapter adapter, HairVidModel.Item item, ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter this$0 = this.adapter;
        HairVidModel.Item item = this.item;
        ViewHolder viewHolder = this.holder;

        VideoActionListener actionListener = this$0.listener;
        int adapterPosition = viewHolder.getAdapterPosition();

        actionListener.onVideoOptions(item, adapterPosition);
    }
}
