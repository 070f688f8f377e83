package app.core.client.api.data.model;

import java.util.List;

/**
 * Answer of Registration/GetFacebookAppPermissions: the permissions the Facebook login asks for.
 */
public class FacebookAppPermissions {

    private List<String> permissions;

    public List<String> getPermissions() {
        return permissions;
    }
}
