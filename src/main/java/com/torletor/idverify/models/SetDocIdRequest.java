/*
 * Sends a Volley JSON PATCH with the given body. getHeaders supplies a single Authorization
 * header, built as "Bearer " followed by the access token of the shared SessionAuth object at the
 * moment headers are needed.
 */
package com.torletor.idverify.models;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.torletor.idverify.utils.SessionAuth;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SetDocIdRequest extends JsonObjectRequest {

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> params = new HashMap<>();

        StringBuilder authStringBuilder = new StringBuilder();
        authStringBuilder.append("Bearer ");

        SessionAuth sessionAuth;
        // The lock guards only the fetch of the instance reference, not the later read of its
        // token.
        synchronized (SessionAuth.class) {
            sessionAuth = SessionAuth.instance;
        }
        authStringBuilder.append(sessionAuth.accessToken);

        params.put("Authorization", authStringBuilder.toString());
        return params;
    }

    public SetDocIdRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(Method.PATCH, url, jsonRequest, listener, errorListener);
    }
}
