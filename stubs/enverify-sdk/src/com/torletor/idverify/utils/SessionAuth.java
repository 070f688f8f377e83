/*
 * Stand-in for the closed ID-verification SDK: the holder of the back office's bearer token that
 * the session requests send.
 */
package com.torletor.idverify.utils;

public final class SessionAuth {
    public static SessionAuth instance;

    public String accessToken;
}
