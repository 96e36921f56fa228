package handlers;

import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.quadenor.mehndidesign.best.Purchase.PurchaseActivity;

import java.util.Collections;

/**
 * The buttons of the purchase screen: 0 restore (asks billing for the products bought; one in state
 * PURCHASED is restored and the screen closes), 1 subscribe (starts the purchase of the selected
 * product; its end goes to PurchasesUpdateListener), 2 close.
 *
 * An R8 lambda group: kind says which screen target is and what to do
 * (on a click). The kind and the target must match; other areas may add their
 * kinds to the switch.
 */
public class PurchaseClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PurchaseClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                PurchaseActivity t = (PurchaseActivity) target;
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();
                // The result goes to the UI thread before the toast and finish are called.
                t.billingClient.queryPurchasesAsync(params, (result, purchases) -> t.runOnUiThread(() -> {
                    // Only state PURCHASED counts; pending purchases are passed over, and an empty
                    // list ends in the "No purchase" toast.
                    for (Purchase purchase : purchases) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            Toast.makeText(t, "Purchase restored", Toast.LENGTH_SHORT).show();
                            t.finish();
                            // The first purchase found is enough; the screen closes and the loop
                            // stops.
                            return;
                        }
                    }
                    Toast.makeText(t, "No purchase to restore", Toast.LENGTH_SHORT).show();
                }));
                return;
            }
            case 1: {
                PurchaseActivity t = (PurchaseActivity) target;
                // With no product picked yet, Subscribe does nothing.
                if (t.selectedProduct == null) {
                    return;
                }
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(Collections.singletonList(
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(t.selectedProduct)
                                        .build()))
                        .build();
                // The flow's result does not come back here but to PurchasesUpdateListener.
                t.billingClient.launchBillingFlow(t, params);
                return;
            }
            case 2: {
                PurchaseActivity t = (PurchaseActivity) target;
                t.finish();
                return;
            }
        }
    }
}
