/*
 * Stand-in for the closed ID-verification SDK: the steps of a verification session.
 */
package com.torletor.idverify.models;

public enum IDVerifyState {
    IDVERIFY_READY, SELF_SERVICE_READY, VIDEO_CALL_READY, FACE_DETECTED, FACE_RETRY, NFC_COMPLETED,
    RETRY_FACE_VERIFICATION, RETRY_NFC_VERIFICATION, RETRY_TEXT_VERIFICATION, RESTART_VERIFICATION,
    HANGUP_LOCAL, FAILURE
}
