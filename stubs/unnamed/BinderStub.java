// Stand-in for GMS's base binder stub: checks the interface token and routes each transaction
// to onTransact(code, data, reply).
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    public abstract boolean onTransact(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }
}
