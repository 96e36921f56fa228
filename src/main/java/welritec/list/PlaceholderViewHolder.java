/*
 * Row holder that only wraps its item view, with no binding.
 */
package welritec.list;

import android.view.View;

import recycler.BaseViewHolder;

public final class PlaceholderViewHolder extends BaseViewHolder {
    public PlaceholderViewHolder(View itemView) {
        super(itemView);
    }
}
