package welritec.list;

import android.view.View;

import widget.BaseViewHolder;

/**
 * Banner holder whose binding is set after construction.
 */
public final class BannerViewHolder extends BaseViewHolder {
    public banner.BannerBinding binding;

    public BannerViewHolder(View itemView) {
        super(itemView);
    }
}
