package com.onesignal;

import android.Manifest;
import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * The storage-permission check (an R8 name under the OneSignal package): d, f and h are three names
 * for one check, as the photo screens call it. Each returns
 * PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED.
 */
public final class h_2 {
    /**
     * No instances; all methods are static.
     */
    private h_2() {
    }

    public static int d(Context context) {
        // Checks only WRITE_EXTERNAL_STORAGE, so d, f and h always agree for the same context.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static int f(Context context) {
        return d(context);
    }

    public static int h(Context context) {
        return d(context);
    }
}
