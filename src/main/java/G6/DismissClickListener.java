/*
 * Click handler that closes the dialog held by the favorites fragment, which it reaches through
 * the holder.
 */
package G6;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final FavFragmentHolder holder;

    public DismissClickListener(FavFragmentHolder favFragmentHolder) {
        this.holder = favFragmentHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.fragment.dialog.dismiss();
    }
}
