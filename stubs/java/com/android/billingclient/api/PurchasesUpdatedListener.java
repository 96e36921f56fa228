// Stand-in for Google Play Billing's PurchasesUpdatedListener, which can't be had here. A plain
// stand-in: the app gives one to BillingClient.Builder.setListener; the stand-in client calls it
// when a purchase flow ends (always USER_CANCELED, with no purchases).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
