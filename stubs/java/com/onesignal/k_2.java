// Stand-in for an R8-renamed class in the OneSignal package, which can't be had here. A plain
// stand-in written from its one caller, app/core/MixedHelper, which only takes it as a
// constructor argument.
package com.onesignal;

public class k_2 {
}
