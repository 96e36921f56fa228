/*
 * Logging helper under the FirebaseCrashlytics tag that writes INFO and higher unconditionally and
 * lower levels only when Log.isLoggable allows them for that tag.
 */
package crashlytics.bridge;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger INSTANCE = new CrashlyticsLogger();

    public final boolean isLoggable(int level) {
        // Levels 4 and up skip the tag check, so logWarning (level 5) always writes, while debug
        // (3) and verbose (2) depend on the tag's log property.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void logDebug(String message) {
        if (isLoggable(3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public final void logVerbose(String message) {
        if (isLoggable(2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public final void logWarning(String message, Exception exc) {
        if (isLoggable(5)) {
            Log.w("FirebaseCrashlytics", message, exc);
        }
    }
}
