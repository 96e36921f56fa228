// Stand-in for Google Play Billing's BillingClientStateListener, which can't be had here. A plain
// stand-in: the listener BillingClient.startConnection reports to.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
