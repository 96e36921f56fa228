package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' AdSize; the ads SDK can't be had here. A plain stand-in; its
// constant carries the name R8 gave it.

/** Size of a banner ad. */
public final class AdSize {
    /** BANNER, the standard 320x50 banner. */
    public static final AdSize h = new AdSize();

    private AdSize() {
    }
}
