package app.core.client.api.data.model;

import tr.com.cyriro.dms.model.User;

/**
 * Answer of a completed login or activation: the customer and the token for later calls.
 */
public class LoginResult {

    public User user;
    public AuthResult authResult;

    public User getUser() {
        return user;
    }

    public AuthResult getAuthResult() {
        return authResult;
    }

    public static class AuthResult {
        public String token;

        public String getToken() {
            return token;
        }
    }
}
