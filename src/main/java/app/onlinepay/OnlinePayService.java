package app.onlinepay;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Both calls cross process boundaries and throw RemoteException if the binder dies.
 */
public interface OnlinePayService extends IInterface {
    boolean checkAvailable(String uri) throws RemoteException;

    void registerCallback(OnlinePayCallbackStub callback) throws RemoteException;
}
