/*
 * Builds the sign-in API client for the Google API client framework. It returns a SignInClientImpl
 * wired to the given looper, client settings and connection listeners.
 */
package app.auth.signin;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.signin.internal.SignInClientImpl;

public final class SignInClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // obj must be null or a SignInOptions, or this cast throws ClassCastException before any
        // client is built.
        SignInOptions signInOptions = (SignInOptions) obj;
        // clientSettings goes in twice: once as is, and once turned into a bundle by
        // SignInClientImpl.createBundleFromClientSettings.
        return new SignInClientImpl(context, looper, true, clientSettings, SignInClientImpl.createBundleFromClientSettings(clientSettings), connectionCallbacks, connectionFailedListener);
    }
}
