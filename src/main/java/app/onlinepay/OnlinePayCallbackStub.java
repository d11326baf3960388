package app.onlinepay;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Receives result and error calls from the remote service on behalf of host; codes 1 and 2 must
 * match the sender's numbering.
 */
public final class OnlinePayCallbackStub extends Binder implements IInterface {

    public final OnlinePayHandler host;

    public OnlinePayCallbackStub(OnlinePayHandler host) {
        this.host = host;
        // Registers this object under the descriptor, so a local lookup with the same name returns
        // it without marshalling.
        attachInterface(this, "com.huawei.nfc.sdk.service.ICUPOnlinePayCallBackService");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return this.dispatchTransact(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.huawei.nfc.sdk.service.ICUPOnlinePayCallBackService");
                return true;
            }
            case 1: {
                data.enforceInterface("com.huawei.nfc.sdk.service.ICUPOnlinePayCallBackService");
                // A leading int of 0 means no Bundle was sent; any other value means one follows.
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;

                com.unionpay.utils.j_2.b("HwOpenPayTask", "getUnionOnlinePayStatus---onResult---");

                OnlinePayCallback callback = host.callback;
                if (callback != null) {
                    callback.onResult(bundle);
                    // Cleared after the first delivery, so a later result or error reaches no
                    // callback.
                    host.callback = null;
                }

                // Runs after the callback, and only when keepAlive is set.
                if (host.keepAlive) {
                    host.release();
                }

                reply.writeNoException();
                return true;
            }
            case 2: {
                data.enforceInterface("com.huawei.nfc.sdk.service.ICUPOnlinePayCallBackService");
                String errorCode = data.readString();
                String errorMsg = data.readString();

                com.unionpay.utils.j_2.b("HwOpenPayTask", "getUnionOnlinePayStatus---onError--- errorCode is " + errorCode + " and errorMsg is " + errorMsg);

                OnlinePayCallback callback = host.callback;
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                    host.callback = null;
                }

                if (host.keepAlive) {
                    host.release();
                }

                reply.writeNoException();
                return true;
            }
            default: {
                // Codes other than these go to the default Binder handling.
                return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
