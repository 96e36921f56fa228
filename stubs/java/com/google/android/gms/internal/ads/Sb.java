package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads' NativeAd (merged with its implementation, under the name R8 gave
// it); the ads SDK can't be had here. A plain stand-in: native ads never load, so no instance is
// ever made.

import com.google.android.gms.ads.MediaContent;

/** A loaded native ad's assets; null where the ad has none. */
public abstract class Sb {
    /** The icon (NativeAd.getIcon). */
    public Rb c;

    /** The body text (getBody). */
    public abstract String a();

    /** The headline (getHeadline). */
    public abstract String b();

    /** The advertiser (getAdvertiser). */
    public abstract String c();

    /** The call-to-action text (getCallToAction). */
    public abstract String d();

    /** The main image or video (getMediaContent). */
    public abstract MediaContent e();

    /** The price (getPrice). */
    public abstract String f();

    /** The star rating (getStarRating). */
    public abstract Double g();

    /** The store (getStore). */
    public abstract String h();
}
