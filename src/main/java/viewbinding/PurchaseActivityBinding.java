/*
 * Holds the seven views of the purchase screen as final fields, set once by the public
 * constructor. Unlike the inflating bindings, it does no lookup of its own, so the caller must
 * find each view and pass it in.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** The views of the purchase screen (0x7f0d002c). */
public final class PurchaseActivityBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView purchaseText;
    public final ImageView closeButton;
    public final LinearLayout subscribeLayout;
    public final RecyclerView productList;
    public final TextView restoreText;
    public final TextView thirdText;

    public PurchaseActivityBinding(ConstraintLayout root, TextView purchaseText, ImageView closeButton, LinearLayout subscribeLayout, RecyclerView productList, TextView restoreText, TextView thirdText) {
        this.root = root;
        this.purchaseText = purchaseText;
        this.closeButton = closeButton;
        this.subscribeLayout = subscribeLayout;
        this.productList = productList;
        this.restoreText = restoreText;
        this.thirdText = thirdText;
    }

    /**
     * Returns the ConstraintLayout that was passed in as root, the top of the purchase screen's
     * view tree.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
