package com.facebook.login;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * "Try Again" of the "No internet connection" dialog (an R8 lambda group under a Facebook SDK
 * name): it starts the screen over, so the connection check runs again. Kind 1 is MainActivity,
 * kind 2 the splash screen; both do the same.
 */
public final class g_2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public g_2(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        activity.startActivity(activity.getIntent());
    }
}
