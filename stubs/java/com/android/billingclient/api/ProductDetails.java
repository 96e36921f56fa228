// Stand-in for Google Play Billing's ProductDetails, which can't be had here. A plain stand-in
// written from the app's use (PurchaseActivity keeps a list of them).
package com.android.billingclient.api;

public final class ProductDetails {
    private ProductDetails() {
    }
}
