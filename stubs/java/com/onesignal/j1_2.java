// Stand-in for an R8-renamed class in the OneSignal package, which can't be had here. A plain
// stand-in written from its one caller, app/core/MixedHelper, which reads field a (a u0_2).
package com.onesignal;

public class j1_2 {
    public Object a;
}
