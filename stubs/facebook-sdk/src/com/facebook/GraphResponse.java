/*
 * Stand-in for the Facebook Android SDK (a sign-in service this build cannot use): the answer of
 * a Graph API request.
 */
package com.facebook;

public class GraphResponse {

    public final FacebookException error;

    public GraphResponse(FacebookException error) {
        this.error = error;
    }

    public FacebookException getError() {
        return error;
    }
}
