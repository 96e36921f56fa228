/*
 * Inflates the dialog layout and binds its two text choices, cancel and confirm. The public
 * inflate passes a null parent and no attaching, then bind looks both views up and wraps them with
 * the CardView root.
 */
package dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadenor.mehndidesign.best.R;

/** The views of a two-choice dialog (layout dialog): the card and its two choices. */
public final class DialogBinding implements ViewBinding {
    public final CardView root;
    public final TextView cancelView;
    public final TextView cancelButton;
    public final TextView closeButton;
    public final TextView downloadView;
    public final TextView confirmView;
    public final TextView deleteButton;
    public final TextView selectButton;
    public final TextView reportView;

    /**
     * Nine public fields hold only two distinct text views. cancelButton, closeButton and
     * downloadView are the same object as cancelView, and deleteButton, selectButton and
     * reportView are the same object as confirmView, so a listener set through any of those names
     * lands on one of these two views.
     */
    private DialogBinding(CardView root, TextView cancelView, TextView confirmView) {
        this.root = root;
        this.cancelView = cancelView;
        this.cancelButton = cancelView;
        this.closeButton = cancelView;
        this.downloadView = cancelView;
        this.confirmView = confirmView;
        this.deleteButton = confirmView;
        this.selectButton = confirmView;
        this.reportView = confirmView;
    }

    @Override
    public CardView getRoot() {
        return root;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is always inflated unattached, even when attachToParent is true, and addView
     * attaches it afterwards. A non-null parent still supplies layout params to the inflated root.
     */
    private static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is set before each lookup, so a missing view's resource name ends up in the
     * NullPointerException, and the root is cast to CardView.
     */
    private static DialogBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.dialog_cancel;
            TextView cancelView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }
            id = R.id.dialog_confirm;
            TextView confirmView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmView == null) {
                break missingId;
            }
            return new DialogBinding((CardView) rootView, cancelView, confirmView);
        }
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
