/*
 * Binder interface for a callback object. A static helper turns a raw IBinder into this interface,
 * using the local object when it lives in the same process and a proxy otherwise.
 */
package zallevio.backport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

public interface UnusedAppRestrictionsCallback extends IInterface {
    abstract class CallbackStub extends Binder implements UnusedAppRestrictionsCallback {
        public static UnusedAppRestrictionsCallback asInterface(@Nullable IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iqueryLocalInterface = obj.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
                // queryLocalInterface returns an object only when the binder lives in this process
                // with this descriptor attached; otherwise the binder is wrapped in a proxy.
                return iqueryLocalInterface != null && iqueryLocalInterface instanceof UnusedAppRestrictionsCallback ? (UnusedAppRestrictionsCallback) iqueryLocalInterface : new UnusedAppRestrictionsCallback.CallbackStub.CallbackProxy(obj);
            }
        }

        /**
         * Proxy that only holds the remote binder and returns it from asBinder.
         */
        public static class CallbackProxy implements UnusedAppRestrictionsCallback {
            public IBinder remoteBinder;

            public CallbackProxy(IBinder remote) {
                this.remoteBinder = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remoteBinder;
            }
        }
    }
}
