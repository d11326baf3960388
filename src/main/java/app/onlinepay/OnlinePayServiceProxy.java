package app.onlinepay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Sends calls to the remote service; each call's code and the interface token must match what the
 * service expects.
 */
public final class OnlinePayServiceProxy implements OnlinePayService {

    public final IBinder remote;

    public OnlinePayServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean checkAvailable(String uri) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel result = Parcel.obtain();
        boolean value;

        try {
            data.writeInterfaceToken("com.huawei.nfc.sdk.service.ICUPOnlinePayService");
            data.writeString(uri);

            this.remote.transact(1, data, result, 0);
            // Rethrows any exception the service wrote, before the result is read.
            result.readException();

            value = result.readInt() != 0;
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            result.recycle();
            data.recycle();
        }

        return value;
    }

    @Override
    public final void registerCallback(OnlinePayCallbackStub callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel result = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.huawei.nfc.sdk.service.ICUPOnlinePayService");
            data.writeStrongBinder(callback == null ? null : callback);

            this.remote.transact(2, data, result, 0);
            result.readException();
        } finally {
            result.recycle();
            data.recycle();
        }
    }
}
