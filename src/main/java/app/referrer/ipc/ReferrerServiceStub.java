/*
 * Binder base type for the install-referrer service, with a static code of 0.
 */
package app.referrer.ipc;

import android.os.Binder;

public abstract class ReferrerServiceStub extends Binder implements InstallReferrerService {
    public static final int code;

    static {
        code = 0;
    }
}
