/*
 * Row holder carrying the DesignRowBinding whose download and like icons DesignClickListener
 * updates.
 */
package welritec.list;

import welritec.binding.DesignRowBinding;

import android.view.View;

import recycler.BaseViewHolder;

public final class DesignViewHolder extends BaseViewHolder {
    public DesignRowBinding binding;

    public DesignViewHolder(View itemView) {
        super(itemView);
    }
}
