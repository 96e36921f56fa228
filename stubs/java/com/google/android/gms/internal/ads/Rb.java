package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads' native ad image (NativeAd.Image with its implementation, under the
// name R8 gave it); the ads SDK can't be had here. A plain stand-in: native ads never load.

import android.graphics.drawable.Drawable;

/** An image asset of a native ad. */
public final class Rb {
    /** The image (NativeAd.Image.getDrawable). */
    public Drawable b;
}
