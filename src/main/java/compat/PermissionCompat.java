package compat;

import android.app.Activity;

import permissions.PermissionHelper;

/** Asks the user for permissions, under the name some screens use: PermissionHelper.requestPermissions. */
public final class PermissionCompat {
    /**
     * Not meant to be created; only the static method is used.
     */
    private PermissionCompat() {
    }

    /**
     * All three arguments pass on to PermissionHelper unchanged.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        PermissionHelper.requestPermissions(activity, permissions, requestCode);
    }
}
