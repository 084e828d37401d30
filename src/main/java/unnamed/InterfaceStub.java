/*
 * Base for a Binder service object. Subclasses answer incoming calls in handleTransaction, after
 * onTransact has routed system codes to Binder and checked the interface token.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceStub extends Binder implements IInterface {
    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException;

    public InterfaceStub(String interfaceName) {
        // Registers this object under the given descriptor, which getInterfaceDescriptor then
        // returns and enforceInterface checks against.
        attachInterface(this, interfaceName);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the last user transaction code are system transactions handled by Binder
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // A caller that wrote a different descriptor fails here, before handleTransaction
            // runs.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply, flags);
    }
}
