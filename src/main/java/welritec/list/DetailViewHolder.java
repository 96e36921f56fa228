/*
 * Grid design row holder; DesignAdapter sets its DetailBinding right after inflating
 * row_design_grid.
 */
package welritec.list;

import android.view.View;

import detail.DetailBinding;

import recycler.BaseViewHolder;

public final class DetailViewHolder extends BaseViewHolder {
    public DetailBinding binding;

    public DetailViewHolder(View itemView) {
        super(itemView);
    }
}
