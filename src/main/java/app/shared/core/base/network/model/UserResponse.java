package app.shared.core.base.network.model;

import app.core.client.api.data.model.LoginResult;
import tr.com.cyriro.dms.model.User;

/**
 * Answer of a completed registration: the customer and the token for later calls.
 */
public class UserResponse {

    private User user;
    private LoginResult.AuthResult authResult;

    public User getUser() {
        return user;
    }

    public LoginResult.AuthResult getAuthResult() {
        return authResult;
    }
}
