package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' AdLoadCallback, which the interstitial and app-open loads report
// to; the ads SDK can't be had here. A plain stand-in: the loads report d (no fill). Its methods
// carry the names R8 gave them, as the app's callbacks override them.

/** Result of a full-screen ad load. */
public abstract class AdLoadCallback {

    /** onAdFailedToLoad. */
    public void d(LoadAdError error) {
    }

    /** onAdLoaded, with the loaded ad. */
    public void e(Object ad) {
    }
}
