// Stand-in for Google Play Billing's ProductDetails, which can't be had here. A plain stand-in
// written from the app's use (PurchaseActivity keeps a list of them; its ProductAdapter shows the
// name and the price). The stand-in client makes one per product asked for, named by its id, at a
// placeholder price.
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final OneTimePurchaseOfferDetails offerDetails = new OneTimePurchaseOfferDetails();

    ProductDetails(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offerDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        OneTimePurchaseOfferDetails() {
        }

        public String getFormattedPrice() {
            return "0.99 USD";
        }
    }
}
