// Stand-in for Google Play Billing's ProductDetailsResponseListener, which can't be had here. A plain
// stand-in: what BillingClient.queryProductDetailsAsync reports to.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
