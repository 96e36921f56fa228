// Stand-in for the Facebook SDK's CustomTabMainActivity, which can't be had here. A plain stand-in
// written from its caller (app/core2/EventReceiver, which relaunches it with action L and the
// string extra under key J).
package com.facebook;

import android.app.Activity;

public class CustomTabMainActivity extends Activity {
    public static final String J = "extra";
    public static final String L = "relaunch";
}
