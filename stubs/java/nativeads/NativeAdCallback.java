package nativeads;

// Stand-in for Google Mobile Ads' NativeAd.OnNativeAdLoadedListener (named nativeads.NativeAdCallback by
// the app's imports; the app's lambda groups implement it). The ads SDK can't be had here: a plain
// stand-in; native ads never load, so it is never called.

import com.google.android.gms.internal.ads.Sb;

/** Told when a native ad has loaded, to show it. */
public interface NativeAdCallback {
    void populateNativeAd(Sb ad);
}
