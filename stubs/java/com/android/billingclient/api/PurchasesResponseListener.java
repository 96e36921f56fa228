// Stand-in for Google Play Billing's PurchasesResponseListener, which can't be had here. A plain
// stand-in: what BillingClient.queryPurchasesAsync reports to.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
