package zallevio.backport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface ZalleVioRestrictionsService extends IInterface {
    abstract class ServiceStub extends Binder implements ZalleVioRestrictionsService {
        public ServiceStub() {
            // Registers this stub under the descriptor so same-process callers get it back from
            // queryLocalInterface.
            this.attachInterface(this, "androidx.core.app.unusedapprestrictions.IZalleVioRestrictionsBackportService");
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, @NonNull Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user transaction codes, 1 to 0xFFFFFF, carry the interface token to check.
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("androidx.core.app.unusedapprestrictions.IZalleVioRestrictionsBackportService");
            }

            // Interface descriptor query
            if (code == 1598968902) {
                reply.writeString("androidx.core.app.unusedapprestrictions.IZalleVioRestrictionsBackportService");
                return true;
            } else {
                switch (code) {
                    case 1:
                        // Code 1 reads one binder and passes the wrapped callback, null when the
                        // binder is null.
                        IBinder ibinder = data.readStrongBinder();
                        ZalleVioRestrictionsCallback callback = ZalleVioRestrictionsCallback.CallbackStub.asInterface(ibinder);
                        this.setCallback(callback);
                        return true;
                    default:
                        // Unknown codes fall back to the default Binder handling.
                        return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }

    void setCallback(ZalleVioRestrictionsCallback callback);
}
