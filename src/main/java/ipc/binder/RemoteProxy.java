/*
 * Client side of a Binder interface: it wraps a remote IBinder, starts parcels with the interface
 * token, and runs blocking transactions whose replies it returns.
 */
package ipc.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    private final IBinder remote;

    private final String descriptor;

    protected RemoteProxy(
            IBinder remote,
            String descriptor
    ) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    protected final Parcel newInterfaceParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * The data parcel is recycled in every case, while the returned reply belongs to the caller,
     * who must recycle it after reading. Flags 0 makes the call wait for the reply, and
     * readException rethrows an exception written by the remote side.
     */
    protected final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
