// Stand-in for an R8-renamed class in the OneSignal package, which can't be had here. A plain
// stand-in written from its one caller, app/core/MixedHelper, which reads its two fields (as a
// fragment-lifecycle callback: G its FragmentManager, F a j1_2).
package com.onesignal;

public class b2_2 {
    public Object F;
    public Object G;
}
