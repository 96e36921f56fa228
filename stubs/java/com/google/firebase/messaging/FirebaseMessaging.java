// Stand-in for Firebase Messaging's FirebaseMessaging, which can't be had here. A plain stand-in
// written from its one caller (app/core2/EventReceiver, the R8-renamed sync start b(owner, delay)):
// it accepts the call and does nothing else.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private FirebaseMessaging() {
    }

    public static void b(Object owner, long delayMillis) {
    }
}
