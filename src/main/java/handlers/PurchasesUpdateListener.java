package handlers;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.quadenor.mehndidesign.best.Purchase.PurchaseActivity;

import java.util.List;

/**
 * The end of a purchase flow on the purchase screen: a product bought (state PURCHASED) restarts the
 * app; a cancelled or failed flow leaves the screen as it is.
 */
public class PurchasesUpdateListener implements PurchasesUpdatedListener {
    public final PurchaseActivity activity;

    public PurchasesUpdateListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A cancelled flow or any other non-OK code, or a null list, leaves the screen unchanged.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            // Pending purchases do not restart the app; the first purchased one does, and the rest
            // are not looked at.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                PurchaseActivity.restartApp();
                return;
            }
        }
    }
}
