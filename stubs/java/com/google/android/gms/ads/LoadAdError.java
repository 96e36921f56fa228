package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' LoadAdError; the ads SDK can't be had here. A plain stand-in. The
// other stand-ins report every load as code 3 (AdRequest.ERROR_CODE_NO_FILL), "No fill.".

/** Why an ad did not load. */
public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
