package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' FullScreenContentCallback; the ads SDK can't be had here. A plain
// stand-in: no full-screen ad ever loads, so none is shown and nothing calls these. Its methods
// carry the names R8 gave them, as the app's callbacks override them.

/** Events of a shown interstitial or app-open ad; each does nothing unless overridden. */
public abstract class FullScreenContentCallback {

    /** onAdClicked. */
    public void d() {
    }

    /** onAdDismissedFullScreenContent. */
    public void e() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void f(AdError error) {
    }

    /** onAdImpression. */
    public void g() {
    }

    /** onAdShowedFullScreenContent. */
    public void h() {
    }
}
