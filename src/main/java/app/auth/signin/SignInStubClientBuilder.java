/*
 * Client builder for the sign-in API whose buildClient never returns a client. It hands the
 * options object to a helper, reads a static field of SignInClientImpl, and then throws.
 */
package app.auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInStubClientBuilder extends Api.AbstractClientBuilder {
    /**
     * Callers must expect an exception from every call; no Api.Client is produced.
     */
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        android.support.v4.media.a_2.a(obj);
        int i = SignInClientImpl.e;
        // always fails with a NullPointerException
        throw null;
    }
}
