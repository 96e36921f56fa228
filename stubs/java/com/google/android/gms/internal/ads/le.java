package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads' internal logger (under the name R8 gave it); the ads SDK can't be
// had here. A plain stand-in that writes to the Android log.

import android.util.Log;

/** The ads SDK's log. */
public final class le {

    private le() {
    }

    /** Logs an error with its cause. */
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
