package com.google.android.gms.ads;

// Stand-in for Google Mobile Ads' AdLoader (native ads); the ads SDK can't be had here. A plain
// stand-in: its loads report "no fill" to the AdListener given. Its members carry the names R8 gave
// them, as the app's code calls them.

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.A8;

/** Loads native ads. No ad is ever loaded, so the native-ad listener is never called. */
public final class AdLoader {
    private final AdListener adListener;

    private AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** loadAd: reports no fill to the AdListener later on the main thread, as the SDK reports a result. */
    public void a(AdRequest request) {
        AdListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.b(new LoadAdError(3, "No fill.")));
        }
    }

    public static final class Builder {
        /** The SDK side of the builder, which takes the native ad options. */
        public final Remote b = new Remote();
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /** forNativeAd: the app's listener for a loaded native ad; none is ever loaded. */
        public Builder b(Object onNativeAdLoadedListener) {
            return this;
        }

        /** withAdListener. */
        public Builder c(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /** build. */
        public AdLoader a() {
            return new AdLoader(adListener);
        }
    }

    public static final class Remote {

        /** Sets the native ad options; no ad is ever shown, so they are not used. */
        public void F2(A8 options) throws RemoteException {
        }
    }
}
