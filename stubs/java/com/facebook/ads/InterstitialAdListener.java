// Stand-in for the Facebook Audience Network SDK's InterstitialAdListener, which can't be had
// here. A plain stand-in written from the app's listener.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
