/*
 * Stand-in for the closed ID-verification SDK (EnVerify): whether the app is in the foreground,
 * as its EnActivityStateTracker reports it to the SDK.
 */
package com.valrevia.enverify.helpers;

public enum ApplicationState {
    FOREGROUND,
    BACKGROUND
}
