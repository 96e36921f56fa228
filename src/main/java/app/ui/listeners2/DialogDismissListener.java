/*
 * Cancel-button handler that dismisses the dialog stored on the owning FavItemListener's fragment.
 */
package app.ui.listeners2;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final FavItemListener owner;

    public DialogDismissListener(FavItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.fragment.dialog.dismiss();
    }
}
