// Stand-in for Google Play Billing's QueryPurchasesParams, which can't be had here. A plain stand-in
// written from the app's calls (handlers.PurchaseClickListener, restore): which kind of products.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    private QueryPurchasesParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
