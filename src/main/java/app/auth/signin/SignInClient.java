/*
 * Contract for a sign-in API client: start sign-in with callbacks, or reset it.
 */
package app.auth.signin;

import com.google.android.gms.common.api.Api;

public interface SignInClient extends Api.Client {
    void signIn(com.google.android.gms.signin.internal.e_2 callbacks);

    void reset();
}
