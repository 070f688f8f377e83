/*
 * Stand-in for the Facebook login SDK (a sign-in service this build cannot reach). The stand-in
 * login button opens no Facebook session, so logging out has none to close.
 */
package com.facebook.login;

public class LoginManager {

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
    }
}
