// Stand-in for an R8-renamed class in the OneSignal package, which can't be had here. A plain
// stand-in written from its one caller, app/core/MixedHelper: a0() accepts the call and does
// nothing else.
package com.onesignal;

public class u0_2 {
    public void a0() {
    }
}
