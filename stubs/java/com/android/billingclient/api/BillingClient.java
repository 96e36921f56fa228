// Stand-in for Google Play Billing's BillingClient, which can't be had here. A plain stand-in
// written from the app's calls (PurchaseActivity): it answers unpaid. The connection always
// succeeds (OK, posted on the main looper); nothing is ever bought.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;

        private BillingResponseCode() {
        }
    }

    private BillingClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public static final class Builder {
        private Builder() {
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
