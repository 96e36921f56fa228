package welritec.video.adapter;

import android.view.View;

import recycler.BaseViewHolder;
import widget.VideoCardBinding;

/**
 * Holder for view type 0 in WelritecVideoAdapter; binding is set after construction.
 */
public final class VideoViewHolder extends BaseViewHolder
{
    public VideoCardBinding binding;

    public VideoViewHolder(View view)
    {
        super(view);
    }
}
