package push.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Interface for push aidl invoke client.
 * 
 */
public interface PushInvoke extends IInterface
{
    /**
     * The proxy sends this one-way and returns without waiting for the remote side.
     */
    void invoke(PushMessage msg, PushCallback callback) throws RemoteException;
}
