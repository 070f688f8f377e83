/*
 * Stand-in for the closed ID-verification SDK: one Volley request queue for the process, through
 * which the session requests go to the back office.
 */
package com.torletor.idverify.networkutils;

import android.content.Context;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public final class RequestQueueProvider {
    private static RequestQueueProvider instance;

    private final RequestQueue requestQueue;

    private RequestQueueProvider(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized RequestQueueProvider getInstance(Context context) {
        if (instance == null) instance = new RequestQueueProvider(context);
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
