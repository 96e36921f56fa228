/*
 * Stands in for a component that arrives later. The constructor registers an action built from
 * this instance with the provider, and until delegate holds a value every query gives an empty
 * answer. Until then getSession returns NO_OP_SESSION and hasCrashData and hasSession return
 * false; afterwards they forward to the delegate, cast to this same class. openSession ignores
 * delegate and hands its arguments to the provider as a deferred action.
 */
package crashlytics.bridge;

import A5.V_2;

import G2.h_2;

import T.d_2;

import s5.q_2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCrashlyticsBridge implements a_2 {
    public static final D4.b_2 NO_OP_SESSION = new D4.b_2(null);
    public final O5.b_2 provider;
    /**
     * AtomicReference lets one thread store the delegate while callers on other threads read it
     * without locking.
     */
    public final AtomicReference delegate = new AtomicReference(null);

    public DeferredCrashlyticsBridge(O5.b_2 provider) {
        this.provider = provider;
        d_2 action = new d_2(this, 26);
        ((q_2) provider).a(action);
    }

    public final D4.b_2 getSession(String sessionId) {
        a_2 deleg = (a_2) delegate.get();
        return deleg == null ? NO_OP_SESSION : ((DeferredCrashlyticsBridge) deleg).getSession(sessionId);
    }

    public final boolean hasCrashData() {
        a_2 deleg = (a_2) delegate.get();
        return deleg != null && ((DeferredCrashlyticsBridge) deleg).hasCrashData();
    }

    public final boolean hasSession(String sessionId) {
        a_2 deleg = (a_2) delegate.get();
        return deleg != null && ((DeferredCrashlyticsBridge) deleg).hasSession(sessionId);
    }

    public final void openSession(String sessionId, String sessionLabel, long nativeCrashTimeMillis, V_2 sessionData) {
        String msg = A0.a_2.k("Deferring native open session: ", sessionId);
        // Checks the verbose level directly rather than through CrashlyticsLogger, so only the
        // tag's log property decides.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", msg, null);
        }
        // The arguments are captured now and applied only when the provider runs this action.
        h_2 action = new h_2(sessionId, sessionLabel, nativeCrashTimeMillis, sessionData, 3);
        ((q_2) provider).a(action);
    }
}
