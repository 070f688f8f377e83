/*
 * Stand-in for the Facebook Android SDK (a sign-in service this build cannot use): holds the
 * signed-in user's token, which no sign-in here ever sets.
 */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginManager {

    public static final LoginManager INSTANCE = new LoginManager();

    public AccessToken currentAccessToken;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
        currentAccessToken = null;
    }
}
