/*
 * Declares a Binder interface with a single call, getDeviceId, and a Stub whose asInterface turns
 * an IBinder into a usable implementation. When an object is registered in the same process under
 * the interface token, asInterface returns that object. Otherwise it wraps the binder in a Proxy,
 * which sends the call as a Parcel transaction and returns the string the remote side writes into
 * its reply.
 */
package deviceid;

import android.os.IInterface;

public interface DeviceIdService extends IInterface {

    abstract class Stub extends android.os.Binder implements deviceid.DeviceIdService {
        public static class Proxy implements deviceid.DeviceIdService {
            public android.os.IBinder remote;

            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public String getDeviceId() throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                String result;
                try {
                    // The remote side checks this token, and asInterface uses the same string for
                    // its local lookup, so the two must stay identical.
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    remote.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result string is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }

        public static deviceid.DeviceIdService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if ((iin != null) && (iin instanceof deviceid.DeviceIdService)) {
                return (deviceid.DeviceIdService) iin;
            }
            return new deviceid.DeviceIdService.Stub.Proxy(obj);
        }
    }

    String getDeviceId() throws android.os.RemoteException;
}
