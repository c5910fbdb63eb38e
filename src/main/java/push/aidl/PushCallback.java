/*
 * Types the callback passed with an invoke so it can cross the Binder.
 */
package push.aidl;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The caller's callback object, handed across the Binder with an invoke.
 */
public interface PushCallback extends IInterface {

    /** The local callback behind binder, or a wrapper of the remote binder; null for null. */
    static PushCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // This is non-null only for a binder created in this process under this descriptor, and
        // then that object itself is returned.
        IInterface local = binder.queryLocalInterface("cn.asus.push.IAIDLCallback");
        if (local instanceof PushCallback) {
            return (PushCallback) local;
        }
        return () -> binder;
    }
}
