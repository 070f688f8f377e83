/*
 * Routes the results of service calls to the shared IDVerifyCallbackImpl. Callers report each
 * result through onSuccess or onFail, which store an optional payload in a volatile field and post
 * the ServiceType on one of two LiveData streams. Observers registered forever in the constructor
 * run on the main thread and hand type and payload to serviceResponseAction. That method drops
 * results once ServiceCall reports it is stopped, picks the callback for the type, and clears that
 * stream's payload.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.valrevia.enverify.EnVerifyApi;
import com.valrevia.enverify.IDVerifyCallbackImpl;
import com.valrevia.enverify.models.enums.CloseSessionStatus;

import io.swagger.client.model.VerifyCallResultModel;
import io.swagger.client.model.VerifyCallSessionCloseResponse;
import io.swagger.client.model.VerifyMobileParameterGetResponse;

class ServiceResultHandler {

    /**
     * Created by the first getInstance call and returned by every later one, so those callers
     * share one pair of streams and payload fields.
     */
    static ServiceResultHandler instance;
    /**
     * Taken once at construction; every dispatched result goes to this object.
     */
    IDVerifyCallbackImpl idVerifyCallbackImpl;
    /**
     * These streams carry only the ServiceType; the payload travels separately in the fields
     * below.
     */
    private MutableLiveData<ServiceCall.ServiceType> errorLiveData, successLiveData;
    /**
     * Payloads for the success stream and the failure stream; observers read them when the main
     * thread dispatches, not when the value was posted.
     */
    volatile Object responseObject = null;
    private volatile Object errorResponseObject = null;

    //livedata observers on service response
    public ServiceResultHandler() {
        // For a new instance both streams are still null, so this branch runs on each
        // construction.
        idVerifyCallbackImpl = IDVerifyCallbackImpl.getInstance();
        if (errorLiveData == null && successLiveData == null) {
            errorLiveData = new MutableLiveData<>();
            // observeForever has no lifecycle owner, so these observers stay registered for the
            // life of the instance; LiveData requires this call on the main thread, so the first
            // getInstance call must run there too.
            errorLiveData.observeForever(failType -> {
                //fail process
                serviceResponseAction(false, failType, errorResponseObject);
            });
            successLiveData = new MutableLiveData<>();
            successLiveData.observeForever(successType -> {
                //success process
                serviceResponseAction(true, successType, responseObject);
            });
        }


    }

    /**
     * Builds the instance, and so registers the observers, on first use only.
     */
    public static ServiceResultHandler getInstance() {
        if (instance == null) {
            instance = new ServiceResultHandler();
        }
        return instance;
    }

    /**
     * Success and fail processor
     *
     * @param isSuccess   if success true
     * @param serviceType service type of the service
     */
    private void serviceResponseAction(boolean isSuccess, ServiceCall.ServiceType serviceType, Object response) {
        // Results that arrive after the service calls are stopped are dropped, and the payloads
        // are left as they were.
        if (!ServiceCall.getInstance().isServiceCallStopped()) {
            // Failures are logged with their type and payload before any callback runs.
            if (!isSuccess)
                Log.i("ServiceResultHandler", "serviceResponseActionFAILED: " + serviceType.toString() + "\n" + response);
            // Most failure branches cast the payload to String, so onFail for those types needs a
            // String or null payload, or the cast throws.
            switch (serviceType) {
                case authToken:
                    if (isSuccess)
                        idVerifyCallbackImpl.onTokenGetSucceed();
                    else
                        idVerifyCallbackImpl.onTokenGetFailure((String) response);
                    break;
                // A successful session call has no callback here; session start is reported when
                // the getSetting result arrives.
                case callSession:
                    if (!isSuccess)
                        idVerifyCallbackImpl.onSessionStartFailed((String) response);
                    break;
                case getSetting:
                    if (isSuccess) {

                        VerifyMobileParameterGetResponse verifyMobileParameterGetResponse = ((VerifyMobileParameterGetResponse) response);

                        idVerifyCallbackImpl.setSettings(verifyMobileParameterGetResponse);
                    }

                    // Runs on both outcomes, with isSuccess as the flag; on success the settings
                    // are stored first, so the callback can read them.
                    idVerifyCallbackImpl.onSessionStartSucceed(isSuccess, EnVerifyApi.getInstance().getSessionUUID());
                    break;
                case customerIDDoc:
                    if (isSuccess)
                        idVerifyCallbackImpl.idDocStored();
                    else
                        idVerifyCallbackImpl.idDocStoreFailed((String) response);
                    break;
                case customerFace:
                    if (isSuccess)
                        idVerifyCallbackImpl.faceStored();
                    else
                        idVerifyCallbackImpl.faceStoreFailed((String) response);
                    break;
                case customerChip:
                    if (isSuccess)
                        idVerifyCallbackImpl.nfcStored();
                    else
                        idVerifyCallbackImpl.nfcStoreFailed((String) response);
                    break;
                case roomID:
                    if (isSuccess)
                        idVerifyCallbackImpl.onRoomIDSendSucceed();
                    else
                        idVerifyCallbackImpl.onRoomIDSendFailed((String) response);
                    break;
                case videoAdd:
                    if (isSuccess)
                        idVerifyCallbackImpl.onVideoAddSucceed();
                    else
                        idVerifyCallbackImpl.onVideoAddFailure((String) response);
                    break;
                case integrationAdd:
                    if (isSuccess)
                        idVerifyCallbackImpl.onIntegrationSucceed();
                    else
                        idVerifyCallbackImpl.onIntegrationFailed((String) response);
                    break;
                // Failures of signing, sessionUpdate and nonIcao pass no payload to their
                // callbacks.
                case signing:
                    if (isSuccess)
                        idVerifyCallbackImpl.signingSucceed();
                    else
                        idVerifyCallbackImpl.signingFailed();
                    break;
                case sessionUpdate:
                    if (isSuccess)
                        idVerifyCallbackImpl.sessionUpdateSucceed();
                    else
                        idVerifyCallbackImpl.sessionUpdateFailed();
                    break;
                case callEndResult:
                    if (isSuccess)
                        idVerifyCallbackImpl.onResultGetSucceed((VerifyCallResultModel) response);
                    else
                        idVerifyCallbackImpl.onResultGetFailed((String) response);
                    break;
                case closeSession:
                    // Only a success with a non-null response and status is mapped through
                    // CloseSessionStatus.fromValue; a failure, a null response or a null status
                    // gives FAILURE.
                    if (isSuccess && (response != null && ((VerifyCallSessionCloseResponse) response).getStatus() != null))
                        idVerifyCallbackImpl.callSessionCloseResult(CloseSessionStatus.fromValue(((VerifyCallSessionCloseResponse) response).getStatus().getValue()));
                    else
                        idVerifyCallbackImpl.callSessionCloseResult(CloseSessionStatus.FAILURE);
                    break;
                case nonIcao:
                    if (isSuccess)
                        idVerifyCallbackImpl.onNonIcaoStored();
                    else
                        idVerifyCallbackImpl.onNonIcaoStoreFailed();
                    break;
            }
            // Only the dispatched stream's payload is cleared. For example, after a callEndResult
            // success is handled, a later onSuccess(roomID) with no payload reaches the observer
            // with null, not the old result model.
            if (isSuccess)
                responseObject = null;
            else
                errorResponseObject = null;
        }
    }

    /**
     * failed events posted
     *
     * @param serviceType service type of the service failed
     */
    public void onFail(ServiceCall.ServiceType serviceType, Object response) {
        // Failures are dropped here as well as at dispatch once calls are stopped; onSuccess
        // relies only on the check at dispatch.
        if (!ServiceCall.getInstance().isServiceCallStopped()) {
            // postValue keeps only the latest value, so several posts before one dispatch yield a
            // single callback.
            // A null response keeps whatever payload was stored before.
            if (response != null)
                this.errorResponseObject = response;
            // The payload is written before posting, so the observer on the main thread reads it
            // when it dispatches.
            errorLiveData.postValue(serviceType);
        }
    }

    /**
     * success events posted
     *
     * @param serviceType service type of the service success
     */
    public void onSuccess(ServiceCall.ServiceType serviceType, Object response) {
        // Same order as onFail: store the payload, then post the type.
        if (response != null)
            this.responseObject = response;
        successLiveData.postValue(serviceType);
    }

    /**
     * Posts with no payload; the observer reads whatever responseObject holds at dispatch, which
     * is null after the previous success was handled unless another onSuccess with a payload is
     * still pending.
     */
    public void onSuccess(ServiceCall.ServiceType serviceType) {
        successLiveData.postValue(serviceType);
    }

}
