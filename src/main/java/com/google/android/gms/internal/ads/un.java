package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;

/**
 * The app's own video callbacks for a native ad (an R8 lambda group under an ads-SDK name; kinds 1,
 * 2 and 3 for the three native-ad holders). They add nothing to the defaults, so kind and holder are
 * not kept.
 */
public final class un extends VideoController.VideoLifecycleCallbacks {

    /**
     * Neither argument is stored; every callback keeps the default of
     * VideoController.VideoLifecycleCallbacks.
     */
    public un(Object holder, int kind) {
    }
}
