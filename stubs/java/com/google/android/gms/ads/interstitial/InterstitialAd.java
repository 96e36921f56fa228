package com.google.android.gms.ads.interstitial;

// Stand-in for Google Mobile Ads' InterstitialAd; the ads SDK can't be had here. A plain stand-in:
// its loads report "no fill", so no instance is ever made.

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** A full-screen interstitial ad. */
public abstract class InterstitialAd {

    /** Reports no fill to the callback later on the main thread, as the SDK reports a result. */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        // No null or main-thread checks here; the SDK's load makes both.
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new LoadAdError(3, "No fill.")));
    }

    public abstract void show(Activity activity);

    /** setFullScreenContentCallback. */
    public abstract void setContentCallback(FullScreenContentCallback callback);
}
