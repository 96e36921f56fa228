/*
 * Cancel button handler for the favorite-removal dialog; it closes the dialog stored on the
 * favorites fragment and changes nothing else.
 */
package app.zalnorix;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final FavItemClickHandler outer;

    public DismissClickListener(FavItemClickHandler outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        outer.fragment.dialog.dismiss();
    }
}
