package welritec.list;

import item.DesignItemBinding;

import android.view.View;

import widget.BaseViewHolder;

/**
 * Holds the item binding set by the owner after construction.
 */
public final class DesignViewHolder extends BaseViewHolder {
    public DesignItemBinding binding;

    public DesignViewHolder(View itemView) {
        super(itemView);
    }
}
