/*
 * Sends a tap on a video row's play button to the VideoAdapter's VideoActionListener. The item is
 * fixed at bind time, while the position passed along is the holder's adapter position at the
 * moment of the tap. That position is -1 if the row is no longer part of the adapter.
 */
package app.caldarix;

import android.view.View;

import app.recycler.ViewHolder;

import com.quadenor.mehndidesign.best.model.HairVidModel;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final VideoAdapter adapter;
    public final HairVidModel.Item item;
    public final ViewHolder holder;

    public VideoPlayClickListener(VideoAdapter adapter, HairVidModel.Item item, ViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter this$0 = this.adapter;
        HairVidModel.Item item = this.item;
        ViewHolder viewHolder = this.holder;

        VideoActionListener videoActionListener = this$0.listener;
        int adapterPosition = viewHolder.getAdapterPosition();

        videoActionListener.onVideoPlay(item, adapterPosition);
    }
}
