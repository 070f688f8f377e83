/*
 * Stand-in for the Facebook Android SDK (a sign-in service this build cannot use): the token of a
 * signed-in Facebook user.
 */
package com.facebook;

public class AccessToken {

    public final String token;
    public final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
