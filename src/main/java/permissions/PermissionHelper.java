package permissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import com.onesignal.h_2;

/**
 * The storage permission of the photo sections, which save photos to the Pictures folder. The
 * checks hand on to com.onesignal.h_2 and return PackageManager.PERMISSION_GRANTED (0) or
 * PERMISSION_DENIED; the requests ask the user (the answer comes to the activity's
 * onRequestPermissionsResult). The screens use several names for them.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /**
     * A return of 0 means granted. Callers compare against that rather than a boolean.
     */
    public static int checkStoragePermission(Context context) {
        return h_2.d(context);
    }

    public static int checkStorage(Context context) {
        return checkStoragePermission(context);
    }

    public static int checkPermission(Context context) {
        return checkStoragePermission(context);
    }

    /**
     * Returns at once. The result arrives later, in the activity's onRequestPermissionsResult,
     * under this requestCode.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
