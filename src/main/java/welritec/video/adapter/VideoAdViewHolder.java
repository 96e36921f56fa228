/*
 * Row holder for ThumbAdapter ad card rows; onCreateViewHolder assigns its binding after
 * construction.
 */
package welritec.video.adapter;

import android.view.View;

import com.google.android.gms.internal.ads.l3_2;

import recycler.BaseViewHolder;

public final class VideoAdViewHolder extends BaseViewHolder
{
    public l3_2 binding;

    public VideoAdViewHolder(View itemView)
    {
        super(itemView);
    }
}
