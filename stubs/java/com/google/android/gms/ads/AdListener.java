package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' AdListener; the ads SDK can't be had here. A plain stand-in. Its
// methods carry the names R8 gave them, as the app's listeners override them. The AdView and
// AdLoader stand-ins call b (no fill) and nothing else.

/** Events of a banner or native ad load; each does nothing unless overridden. */
public abstract class AdListener {

    public void onAdClicked() {
    }

    /** onAdClosed. */
    public void a() {
    }

    /** onAdFailedToLoad. */
    public void b(LoadAdError error) {
    }

    /** onAdLoaded. */
    public void d() {
    }

    /** onAdOpened. */
    public void e() {
    }
}
