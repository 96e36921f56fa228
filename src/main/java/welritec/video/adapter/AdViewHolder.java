package welritec.video.adapter;

import android.view.View;

import com.google.android.gms.internal.ads.l3_2;

import recycler.BaseViewHolder;

/**
 * Holder for view type 2 in WelritecVideoAdapter; binding is set after construction.
 */
public final class AdViewHolder extends BaseViewHolder
{
    public l3_2 binding;

    public AdViewHolder(View view)
    {
        super(view);
    }
}
