/*
 * Stand-in for the Facebook Android SDK (a sign-in service this build cannot use): a finished
 * sign-in.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {

    public final AccessToken accessToken;

    public LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }
}
