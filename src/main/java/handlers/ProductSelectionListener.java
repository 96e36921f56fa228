package handlers;

import com.android.billingclient.api.ProductDetails;
import com.quadenor.mehndidesign.best.Purchase.PurchaseActivity;

/** A tap on a product of the purchase screen: that product is the one Subscribe buys. */
public class ProductSelectionListener {
    public final PurchaseActivity activity;

    public ProductSelectionListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    public void onProductSelected(ProductDetails product) {
        // Both copies change together: Subscribe reads the activity's, the rows read the
        // adapter's.
        activity.selectedProduct = product;
        activity.adapter.selectedProduct = product;
        // Every row is rebound so the old choice unchecks and the new one checks.
        activity.adapter.notifyDataSetChanged();
    }
}
