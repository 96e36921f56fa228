/*
 * Client-side binder proxy: it marshals a request Bundle, sends it to the remote install-referrer
 * service with call code 1 and unmarshals the reply Bundle.
 */
package app.referrer.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReferrerServiceProxy implements InstallReferrerService {
    public IBinder remote;

    public final Bundle getInstallReferrer(Bundle args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // The 1 marks that a non-null Bundle follows. args itself must not be null, because
            // writeToParcel is called on it.
            data.writeInt(1);
            args.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);
            // readException rethrows any exception the remote side wrote. A non-zero flag then
            // means a Bundle follows; otherwise null is returned.
            reply.readException();
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
