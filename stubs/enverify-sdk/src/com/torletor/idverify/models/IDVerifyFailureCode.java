/*
 * Stand-in for the closed ID-verification SDK: why a verification step failed. getFailureCode maps
 * a network failure of the back office to its code.
 */
package com.torletor.idverify.models;

public enum IDVerifyFailureCode {
    AuthFailureError, CertificationError, DeviceNotSupported, EyeCloseCheckFailure, EyeOpenCheckFailure,
    FaceAngleFailure, FaceConnectionError, FakeIDCheckFailure, IDConnectionError, IDTextRecognitionTimeout,
    LeftEyeCloseCheckFailure, NFCCameraDisabled, NFCConnectionError, NFCKeysFailure, NFCTimeout, NFCUndefined,
    NetworkError, NoConnectionError, ParseError, RightEyeCloseCheckFailure, ServerError, SmilingCheckFailure,
    TimeoutError, TxtBackFail, faceNotFound;

    public static IDVerifyFailureCode getFailureCode(Object error) {
        String name = error == null ? "" : error.getClass().getSimpleName();
        switch (name) {
            case "AuthFailureError": return AuthFailureError;
            case "NoConnectionError": return NoConnectionError;
            case "TimeoutError": return TimeoutError;
            case "ParseError": return ParseError;
            case "ServerError": return ServerError;
            default: return NetworkError;
        }
    }
}
