// Stand-in for the Facebook SDK's CustomTabActivity, which can't be had here. A plain stand-in
// written from its caller (app/core2/EventReceiver, which finishes it).
package com.facebook;

import android.app.Activity;

public class CustomTabActivity extends Activity {
}
