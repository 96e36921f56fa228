package billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.quadenor.mehndidesign.best.Purchase.PurchaseActivity;

import java.util.Collections;
import java.util.List;

/**
 * The billing connection of the purchase screen (kind 29): once connected, the products on sale are
 * looked up and listed, the first one selected.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on the billing connection's setup). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class BillingStartListener implements BillingClientStateListener {
    /** The one-time product that removes the ads. */
    private static final String PRODUCT_ID = "remove_ads";

    public final Object target;
    public final int kind;

    public BillingStartListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        switch (kind) {
            case 29: {
                PurchaseActivity t = (PurchaseActivity) target;
                // Any result other than OK leaves the product list as it was; no new connection
                // attempt is made here.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    return;
                }
                // Asks for a single one-time (INAPP) product, PRODUCT_ID.
                QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                        .setProductList(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                                .setProductId(PRODUCT_ID)
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build()))
                        .build();
                // The answer need not come on the main thread, so the list and adapter are changed
                // only inside runOnUiThread.
                t.billingClient.queryProductDetailsAsync(params, (result, details) -> t.runOnUiThread(() -> showProducts(t, details)));
                return;
            }
        }
    }

    /**
     * Replaces the whole list. An empty answer leaves selectedProduct null; otherwise the first
     * product is selected. The adapter gets the same selection so its highlight matches the
     * screen's.
     */
    private static void showProducts(PurchaseActivity t, List<ProductDetails> details) {
        t.products.clear();
        t.products.addAll(details);
        t.selectedProduct = t.products.isEmpty() ? null : t.products.get(0);
        t.adapter.selectedProduct = t.selectedProduct;
        // The whole list changed, so every row is rebound.
        t.adapter.notifyDataSetChanged();
    }
}
