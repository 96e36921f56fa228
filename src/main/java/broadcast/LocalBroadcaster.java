package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** The app's LocalBroadcastManager, under the name some screens reach it by. */
public final class LocalBroadcaster {
    private LocalBroadcaster() {
    }

    /**
     * Repeated calls return the same instance, whichever Context of the app is passed.
     */
    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
