package zallevio.backport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

public interface ZalleVioRestrictionsCallback extends IInterface {
    abstract class CallbackStub extends Binder implements ZalleVioRestrictionsCallback {
        /**
         * Returns null for a null binder; otherwise prefers the same-process object, else wraps
         * the binder in a proxy.
         */
        public static ZalleVioRestrictionsCallback asInterface(@Nullable IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iqueryLocalInterface = obj.queryLocalInterface("androidx.core.app.unusedapprestrictions.IZalleVioRestrictionsBackportCallback");
                return iqueryLocalInterface != null && iqueryLocalInterface instanceof ZalleVioRestrictionsCallback ? (ZalleVioRestrictionsCallback) iqueryLocalInterface : new ZalleVioRestrictionsCallback.CallbackStub.CallbackProxy(obj);
            }
        }

        /**
         * Stands in for a binder in another process; it only holds and returns that binder.
         */
        public static class CallbackProxy implements ZalleVioRestrictionsCallback {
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
