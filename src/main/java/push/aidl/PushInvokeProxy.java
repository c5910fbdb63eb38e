/*
 * Client side of the push binder interface. invoke flattens the message and callback into a Parcel
 * and sends it over the remote IBinder as a one-way transaction with code 2.
 */
package push.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for {@link PushInvoke}.
 * 
 */
public final class PushInvokeProxy implements PushInvoke {

    public IBinder remote;
    public PushInvokeProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void invoke(PushMessage msg, PushCallback callback) throws RemoteException
    {
        Parcel _data = Parcel.obtain();
        try {
            _data.writeInterfaceToken("cn.asus.push.IAIDLInvoke");
            // The leading 1 or 0 tells the receiving stub whether a message body follows, so a
            // null message arrives as null.
            if (msg != null) {
                _data.writeInt(1);
                msg.writeToParcel(_data, 0);
            } else {
                _data.writeInt(0);
            }
            // A null callback is sent as a null binder.
            _data.writeStrongBinder((((callback!=null))?(callback.asBinder()):(null)));
            // one-way call; if it is not delivered, the default implementation handles it
            boolean _status = remote.transact(2, _data, null, IBinder.FLAG_ONEWAY);
            if (!_status && PushInvokeStub.getDefaultImpl() != null) {
                PushInvokeStub.getDefaultImpl().invoke(msg, callback);
                return;
            }
        }
        finally {
            // Runs on every path, including the fallback return.
            _data.recycle();
        }
    }

    public static PushInvoke defaultImpl;
}
