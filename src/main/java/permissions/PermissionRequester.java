package permissions;

import android.app.Activity;

/** Asks the user for permissions, under the names some screens use: PermissionHelper.requestPermissions. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    /**
     * Both names go to the same request. The answer comes back to the activity, not to the caller.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        PermissionHelper.requestPermissions(activity, permissions, requestCode);
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        PermissionHelper.requestPermissions(activity, permissions, requestCode);
    }
}
