/*
 * Base class for the service side of a Binder interface: it registers itself under a descriptor
 * and passes checked incoming transactions to handleTransaction, which subclasses override.
 */
package ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Returning false reports the code as unknown to the caller.
     */
    protected boolean handleTransaction(
            int code, Parcel data, Parcel reply, int flags
    ) throws RemoteException {
        return false;
    }

    @Override
    public final boolean onTransact(
            int code, Parcel data, Parcel reply, int flags
    ) throws RemoteException {
        // Codes above the user-defined range are system transactions handled by Binder itself.
        if (code > LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException unless the parcel starts with this interface's token, which
            // RemoteProxy.newInterfaceParcel writes.
            data.enforceInterface(getInterfaceDescriptor());
        }

        return handleTransaction(code, data, reply, flags);
    }
}
