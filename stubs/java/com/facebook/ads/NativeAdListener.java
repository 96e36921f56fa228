// Stand-in for the Facebook Audience Network SDK's NativeAdListener, which can't be had here. A
// plain stand-in written from the app's listener.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
