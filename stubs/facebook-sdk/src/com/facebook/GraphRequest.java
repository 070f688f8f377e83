/*
 * Stand-in for the Facebook Android SDK (a sign-in service this build cannot use): a Graph API
 * request for the signed-in user. Facebook cannot be reached from this build, so the answer
 * carries no user and an error.
 */
package com.facebook;

import android.os.Bundle;

import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public final AccessToken accessToken;
    public final GraphJSONObjectCallback callback;
    public Bundle parameters = new Bundle();

    public GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        callback.onCompleted(null, new GraphResponse(new FacebookException("Facebook is not available")));
    }
}
