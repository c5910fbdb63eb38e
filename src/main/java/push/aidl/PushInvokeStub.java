package push.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class PushInvokeStub extends Binder implements PushInvoke {

    /**
     * Cast an IBinder object into a PushInvoke interface,
     * generating a proxy if needed.
     */
    public static PushInvoke asInterface(IBinder obj)
    {
        if ((obj == null)) {
            return null;
        }
        // Same descriptor string the proxy writes as its interface token; keep both identical.
        IInterface iin = obj.queryLocalInterface("cn.asus.push.IAIDLInvoke");
        if (((iin != null) && (iin instanceof PushInvoke))) {
            return ((PushInvoke) iin);
        }
        // No local match, so calls go through a Binder proxy.
        return new PushInvokeProxy(obj);
    }

    static public PushInvoke getDefaultImpl() {
        return PushInvokeProxy.defaultImpl;
    }
}
