/*
 * Grid-layout ad card holder; DesignAdapter sets its l3_2 binding when inflating
 * ads_dialogue_design.
 */
package welritec.list;

import android.view.View;

import com.google.android.gms.internal.ads.l3_2;

import recycler.BaseViewHolder;

public final class AdListViewHolder extends BaseViewHolder {
    public l3_2 binding;

    public AdListViewHolder(View itemView) {
        super(itemView);
    }
}
