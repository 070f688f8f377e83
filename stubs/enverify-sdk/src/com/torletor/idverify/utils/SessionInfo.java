/*
 * Stand-in for the closed ID-verification SDK: the process-wide holder of the current call's
 * details, which the speaker set-up creates once.
 */
package com.torletor.idverify.utils;

public final class SessionInfo {
    public static SessionInfo instance;
}
