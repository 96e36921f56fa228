package r0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * LocalBroadcastManager under its R8 name, as the screens call it: a(context) is getInstance,
 * b registerReceiver, c sendBroadcast and d unregisterReceiver.
 */
public final class b_2 {
    private final LocalBroadcastManager manager;

    private b_2(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static b_2 a(Context context) {
        // Each call wraps the one shared LocalBroadcastManager in a new object. Do not compare
        // these wrappers by identity.
        return new b_2(LocalBroadcastManager.getInstance(context));
    }

    public void b(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public boolean c(Intent intent) {
        // Returns true when at least one registered receiver matched the intent.
        return manager.sendBroadcast(intent);
    }

    public void d(BroadcastReceiver receiver) {
        // Pass the same receiver object that was given to b, or it stays registered.
        manager.unregisterReceiver(receiver);
    }
}
