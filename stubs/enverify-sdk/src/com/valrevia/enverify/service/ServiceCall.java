/*
 * Stand-in for the closed ID-verification SDK (EnVerify): the hub of its back-office calls, with
 * the member that the SDK's helpers in the tree call. A call-log event (the app moving to the
 * background, a phone call coming in) is recorded with the open verification session at the back
 * office that EnVerifyApi was given.
 */
package com.valrevia.enverify.service;

import com.valrevia.enverify.EnVerifyApi;

public class ServiceCall {
    private static ServiceCall instance;

    public static ServiceCall getInstance() {
        if (instance == null) instance = new ServiceCall();
        return instance;
    }

    public void postCallLog(String name, String info) {
        EnVerifyApi.getInstance().postSessionLog(name, info);
    }
}
