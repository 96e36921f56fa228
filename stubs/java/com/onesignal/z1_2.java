// Stand-in for the OneSignal SDK's entry class (R8-renamed), which can't be had here. A plain
// stand-in written from the app's calls in Application: y(context) = initWithContext and
// M(appId) = setAppId accept the call and do nothing else.
package com.onesignal;

import android.content.Context;

public final class z1_2 {
    private z1_2() {
    }

    public static void y(Context context) {
    }

    public static void M(String appId) {
    }
}
