package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads' native ad options in their parcel form (NativeAdOptions as the SDK
// sends it, under the name R8 gave it); the ads SDK can't be had here. A plain stand-in: no native
// ad is ever shown, so the options are taken and not kept.

/** The options of a native ad request, as the app hands them to AdLoader.Builder. */
public final class A8 {

    /**
     * The app passes the parcel's version (4), the SDK's defaults for the image and AdChoices
     * settings, and its video options (its own parcel of VideoOptions) as the sixth argument.
     */
    public A8(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
            int value9, boolean value10, int value11) {
    }
}
