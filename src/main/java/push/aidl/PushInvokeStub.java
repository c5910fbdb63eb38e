/*
 * Receiving side of the push binder interface. Subclasses implement invoke; onTransact unpacks
 * code 2 in the same order the proxy writes it, and asInterface returns a local object or wraps a
 * remote binder in PushInvokeProxy.
 */
package push.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PushInvokeStub extends Binder implements PushInvoke {

    public PushInvokeStub() {
        // Registering this object under the descriptor lets queryLocalInterface return it to
        // callers in the same process.
        attachInterface(this, "cn.asus.push.IAIDLInvoke");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * Reads what PushInvokeProxy.invoke writes for transaction 2 and hands it to invoke.
     */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 2) {
            // Throws SecurityException if the caller wrote a different descriptor.
            data.enforceInterface("cn.asus.push.IAIDLInvoke");
            PushMessage msg = data.readInt() != 0 ? PushMessage.CREATOR.createFromParcel(data) : null;
            invoke(msg, PushCallback.asInterface(data.readStrongBinder()));
            // No reply is written, because the proxy sends this call one-way.
            return true;
        }
        // Other codes fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Cast an IBinder object into a PushInvoke interface,
     * generating a proxy if needed.
     */
    public static PushInvoke asInterface(IBinder obj)
    {
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("cn.asus.push.IAIDLInvoke");
        // A local hit skips parceling entirely; anything else gets a proxy that marshals every
        // call.
        if (((iin != null) && (iin instanceof PushInvoke))) {
            return ((PushInvoke) iin);
        }
        return new PushInvokeProxy(obj);
    }

    /**
     * Reads PushInvokeProxy's static field, which stays null until something assigns it.
     */
    static public PushInvoke getDefaultImpl() {
        return PushInvokeProxy.defaultImpl;
    }
}
