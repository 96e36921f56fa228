package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' AdView (banner); the ads SDK can't be had here. A plain stand-in:
// an empty FrameLayout whose loads report "no fill" to its listener.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/** A banner ad view. It never shows an ad. */
public final class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /** Accepted; no ad is ever shown, so the size is not used. */
    public void setAdSize(AdSize adSize) {
    }

    /** Accepted; there is no ad network to ask. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /** loadAd: reports no fill to the listener later on the main thread, as the SDK reports a result. */
    public void a(AdRequest request) {
        // Nothing checks that the ad size and unit ID were set; the SDK throws if they were not.
        AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(new LoadAdError(3, "No fill.")));
        }
    }
}
