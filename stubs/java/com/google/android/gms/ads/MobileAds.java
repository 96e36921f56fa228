package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' MobileAds; the ads SDK can't be had here. A plain stand-in:
// every load of the other stand-ins reports "no fill".

import android.content.Context;

/** Entry point of the ads SDK. */
public final class MobileAds {

    private MobileAds() {
    }

    /** Accepts the call; there is no ad network to start. */
    public static void initialize(Context context) {
    }
}
