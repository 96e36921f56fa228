/*
 * Row holder for an ad card whose Ed binding is assigned by the code that creates it.
 */
package welritec.list;

import android.view.View;

import com.google.android.gms.internal.ads.Ed;

import recycler.BaseViewHolder;

public final class AdViewHolder extends BaseViewHolder {
    public Ed binding;

    public AdViewHolder(View itemView) {
        super(itemView);
    }
}
