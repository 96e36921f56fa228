/*
 * Row holder for section items; the adapter assigns its binding after construction.
 */
package welritec.list;

import android.view.View;

import recycler.PositionProvider;

import views.DialogBinding;

public final class SectionViewHolder extends PositionProvider {
    public DialogBinding binding;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
