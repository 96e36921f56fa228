/*
 * Row holder for a video item; VideoAdapter sets binding right after constructing it.
 */
package app.caldarix;

import android.view.View;

import app.recycler.ViewHolder;
import app.videoitem.VideoItemBinding;

public final class VideoItemHolder extends ViewHolder {
    public VideoItemBinding binding;

    public VideoItemHolder(View view) {
        super(view);
    }
}
