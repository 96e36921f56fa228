/*
 * Ad card holder for DesignAdapter's list layout; its l3_2 binding is set in onCreateViewHolder.
 */
package welritec.list;

import android.view.View;

import com.google.android.gms.internal.ads.l3_2;

import recycler.BaseViewHolder;

public final class NativeAdViewHolder extends BaseViewHolder {
    public l3_2 binding;

    public NativeAdViewHolder(View itemView) {
        super(itemView);
    }
}
