package com.google.android.gms.internal.ads;

// Stand-in for Google Mobile Ads' app-open ad (AppOpenAd merged with its implementation, under the
// name R8 gave it); the ads SDK can't be had here. A plain stand-in: its loads report "no fill", so
// no instance is ever made.

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** An app-open ad: a() loads one (AppOpenAd.load), b(activity) shows it. */
public abstract class P5_2 {
    /** Holds the callback of the shown ad (set through b.E, as AppOpenAd.setFullScreenContentCallback). */
    public final ContentCallbackHolder b = new ContentCallbackHolder();

    /** Reports no fill to the callback later on the main thread, as the SDK reports a result. */
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new LoadAdError(3, "No fill.")));
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);

    public static final class ContentCallbackHolder {
        public FullScreenContentCallback E;
    }
}
