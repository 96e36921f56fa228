// Stand-in for the Facebook Audience Network SDK's AudienceNetworkAds, which can't be had here. A
// plain stand-in written from the app's calls: initialize accepts the call and does nothing else.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
