package helpers;

import android.content.Context;

import permissions.PermissionHelper;

/** The storage permission check, under the name some screens use: PermissionHelper.checkStoragePermission. */
public final class PermissionUtils {
    /**
     * The constructor is private: the class only forwards static calls and is never instantiated.
     */
    private PermissionUtils() {
    }

    /**
     * Callers get PermissionHelper's result unchanged, so they compare it the same way.
     */
    public static int checkStoragePermission(Context context) {
        return PermissionHelper.checkStoragePermission(context);
    }
}
