// Stand-in for Firebase Analytics' FirebaseAnalytics, which can't be had here. A plain stand-in
// written from the app's call (MainActivity): getInstance returns one instance that does nothing.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
