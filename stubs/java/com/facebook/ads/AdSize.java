// Stand-in for the Facebook Audience Network SDK's AdSize, which can't be had here. A plain
// stand-in written from the app's calls.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
