// Stand-in for Google Play Billing's PurchasesUpdatedListener, which can't be had here. A plain
// stand-in: the app gives one to BillingClient.Builder.setListener; as nothing is ever bought, it
// is never called.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
}
