/*
 * Binder service interface whose stub receives incoming transactions and checks the interface
 * token. For the first call code, it turns the passed binder into a callback and hands it to
 * setCallback, which subclasses implement.
 */
package zallevio.backport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

public interface UnusedAppRestrictionsService extends IInterface {
    abstract class ServiceStub extends Binder implements UnusedAppRestrictionsService {
        public ServiceStub() {
            // Attaching the descriptor lets queryLocalInterface in the same process return this
            // stub itself.
            this.attachInterface(this, "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
        }


        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, @NonNull Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only user transaction codes carry the interface token to check.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                // enforceInterface reads the token the caller wrote first and throws
                // SecurityException when it differs from this descriptor.
                data.enforceInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
            }

            // Interface descriptor query
            if (code == IBinder.INTERFACE_TRANSACTION) {
                // INTERFACE_TRANSACTION lies outside the call range, so the descriptor is returned
                // here without a token check.
                reply.writeString("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService");
                return true;
            } else {
                switch (code) {
                    case IBinder.FIRST_CALL_TRANSACTION:
                        // The first call code reads one binder and passes the wrapped callback, null when the
                        // binder is null.
                        IBinder ibinder = data.readStrongBinder();
                        UnusedAppRestrictionsCallback callback = UnusedAppRestrictionsCallback.CallbackStub.asInterface(ibinder);
                        this.setCallback(callback);
                        return true;
                    default:
                        // Other codes go to Binder's own handling.
                        return super.onTransact(code, data, reply, flags);
                }
            }
        }
    }

    /**
     * Receives the callback decoded in onTransact, which is null when the sent binder was null.
     */
    void setCallback(UnusedAppRestrictionsCallback callback);
}
