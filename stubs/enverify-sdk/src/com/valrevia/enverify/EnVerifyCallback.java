/*
 * Stand-in for the closed ID-verification SDK (EnVerify): the callbacks through which the SDK
 * reports each step of a verification session to the app. Members as the app implements them.
 */
package com.valrevia.enverify;

import com.torletor.idverify.models.IDVerifyFailureCode;
import com.torletor.idverify.models.IDVerifyState;
import com.valrevia.enverify.models.enums.CloseSessionStatus;
import io.swagger.client.model.VerifyCallResultModel;

public interface EnVerifyCallback {
    void agentCameraDisabled();
    void agentCameraEnabled();
    void agentRequest(String p0);
    void callSessionCloseResult(CloseSessionStatus p0);
    void callStarted();
    void callWait();
    void cardBackDetected();
    void cardFrontDetected();
    void cardHoloDetected();
    void eyeCloseDetected();
    void eyeCloseIntervalDetected();
    void faceCompleted();
    void faceDetected();
    void faceLeftDetected();
    void faceReady();
    void faceRetry();
    void faceRightDetected();
    void faceStoreCompleted();
    void faceStoreFailed();
    void faceStored();
    void faceUpDetected();
    void faceVerified();
    void fakeChecked();
    void forceHangup();
    void idDocCompleted();
    void idDocStoreFailed();
    void idDocStored();
    void idDocVerified();
    void idFrontCompleted();
    void idRetry();
    void idSelfVerifyReady();
    void idTypeVerified();
    void idVerifyReady();
    void leftEyeCloseDetected();
    void localHangedUp();
    void maximumCallTimeExpired();
    void nfcBACDataFailure();
    void nfcCompleted();
    void nfcReady();
    void nfcRetry();
    void nfcStoreFailed();
    void nfcStored();
    void nfcVerified();
    void onCertificateFailed();
    void onCertificateSucceed();
    void onFailure(IDVerifyState idVerifyStage, IDVerifyFailureCode failureCode, String message);
    void onIntegrationFailed();
    void onIntegrationSucceed();
    void onNonIcaoCompleted();
    void onNonIcaoStarted();
    void onNonIcaoStoreFailed();
    void onNonIcaoStored();
    void onResultGetFailed();
    void onResultGetSucceed(VerifyCallResultModel p0);
    void onRoomIDSendFailed();
    void onRoomIDSendSucceed();
    void onSessionStartFailed();
    void onSessionStartSucceed(boolean p0, String p1);
    void onVideoAddFailure(String p0);
    void onVideoAddSucceed();
    void remoteHangedUp();
    void resolutionChanged();
    void restartVerification();
    void retryFaceVerification();
    void retryNFCVerification();
    void retryTextVerification();
    void rightEyeCloseDetected();
    void screenRecorderOnAppend();
    void screenRecorderOnComplete();
    void screenRecorderOnError(int errorCode, String p1);
    void screenRecorderOnStart();
    void selfServiceReady();
    void sessionUpdateFailed();
    void sessionUpdateSucceed();
    void signingFailed();
    void signingSucceed();
    void smileDetected();
    void videoCallReady();

    int fragmentContainer();
}
