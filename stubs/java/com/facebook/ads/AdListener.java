// Stand-in for the Facebook Audience Network SDK's AdListener, which can't be had here. A plain
// stand-in written from the app's listeners.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
