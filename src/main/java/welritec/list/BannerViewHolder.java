/*
 * Row holder for the native banner ad row, carrying a PlaybackItemBinding field.
 */
package welritec.list;

import android.view.View;

import recycler.BaseViewHolder;

public final class BannerViewHolder extends BaseViewHolder {
    public playback.PlaybackItemBinding binding;

    public BannerViewHolder(View itemView) {
        super(itemView);
    }
}
