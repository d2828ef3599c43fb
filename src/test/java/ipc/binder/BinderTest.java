/*
 * Defines a small echo interface on the library's BinderStub and RemoteProxy and calls it
 * in-process, passing the stub itself as the IBinder. The proxy sends the text under its
 * descriptor, which must match the stub's. It reads the echoed string from the reply that
 * transactAndRead returns, or gets the exception the stub wrote, thrown. The stub picks its answer
 * by transaction code.
 */
package ipc.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A remote interface as a caller of this library writes one. */
@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    private static final String DESCRIPTOR = "test.Echo";
    /**
     * Codes start at FIRST_CALL_TRANSACTION, the first code Binder leaves for user calls, and FAIL
     * and UNKNOWN follow it.
     */
    private static final int ECHO = IBinder.FIRST_CALL_TRANSACTION;
    private static final int FAIL = ECHO + 1;
    private static final int UNKNOWN = ECHO + 2;

    private static class EchoStub extends BinderStub {
        EchoStub() {
            super(DESCRIPTOR);
        }

        @Override
        protected boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
            if (code == ECHO) {
                // The no-exception marker comes first, because a caller reading the reply checks
                // it before any result. The string follows, in the order the proxy reads it.
                reply.writeNoException();
                reply.writeString(data.readString());
                return true;
            }
            if (code == FAIL) {
                // No string follows the written exception, so the proxy's call throws it before
                // reading one.
                reply.writeException(new IllegalStateException("refused"));
                return true;
            }
            return false;
        }
    }

    private static class EchoProxy extends RemoteProxy {
        EchoProxy(IBinder remote, String descriptor) {
            super(remote, descriptor);
        }

        String call(int code, String text) throws RemoteException {
            Parcel data = newInterfaceParcel();
            data.writeString(text);
            Parcel reply = transactAndRead(code, data);
            try {
                return reply.readString();
            } finally {
                // finally recycles the reply even when readString throws.
                reply.recycle();
            }
        }
    }

    @Test
    public void callReachesTheStubAndItsReplyComesBack() throws RemoteException {
        assertEquals("hello", new EchoProxy(new EchoStub(), DESCRIPTOR).call(ECHO, "hello"));
    }

    @Test
    public void wrongTokensUnknownCodesAndWrittenExceptionsFail() throws RemoteException {
        EchoStub stub = new EchoStub();
        assertThrows(SecurityException.class, () -> new EchoProxy(stub, "test.Other").call(ECHO, "hello"));
        assertThrows(IllegalStateException.class, () -> new EchoProxy(stub, DESCRIPTOR).call(FAIL, "hello"));
        // Unknown code: the reply stays empty, and readString gives null rather than throwing.
        assertNull(new EchoProxy(stub, DESCRIPTOR).call(UNKNOWN, "hello"));

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        assertFalse(stub.transact(UNKNOWN, data, reply, 0));
    }
}
