package favorites;

import android.view.View;

/** The remove dialog's cancel button: the favourite stays. */
public final class CloseClickListener implements View.OnClickListener {
    public final VideoActionListenerImpl listener;

    public CloseClickListener(VideoActionListenerImpl listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Only the dialog closes. The row and the table entry stay.
        listener.fragment.dialog.dismiss();
    }
}
