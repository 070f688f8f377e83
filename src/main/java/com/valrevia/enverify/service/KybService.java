/*
 * Runs the KYB steps of the app against the back office through the ServiceCall singleton. Each
 * request method wraps the caller's KybServiceCallbacks in an ApiCallback. That wrapper passes
 * progress straight through, logs the outcome, posts a call-log event, and reports either success
 * or a failure message. A null success response is reported as a failure. The one shared state is
 * callBusinessUId, which is set when verifyCallBusinessAdd or verifyCallBusinessCheck succeeds.
 * callBusinessUpdate, postKybDocument and verifyCallBusinessStaffAdd read it later, so one of
 * those two calls must succeed first, or they send null.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.BaseResponse;
import io.swagger.client.model.VerifyCallBusinessAddResponse;
import io.swagger.client.model.VerifyCallBusinessCheckResponse;
import io.swagger.client.model.VerifyCallBusinessStaffAddResponse;
import io.swagger.client.model.VerifyCallBusinessStaffCheckResponse;
import io.swagger.client.model.VerifyCallTypeNameListResponse;
import io.swagger.client.model.VerifyInfoDocumentKYBCategoryListResponse;
import io.swagger.client.model.VerifyMobileCallBusinessDocumentArray;
import io.swagger.client.model.VerifyMobileCallBusinessStaffRemoveResponse;
import io.swagger.client.model.VerifyMobileCallBusinessUpdateResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * One instance, reached through getInstance, carries the call business id from the add or check
 * step to the later document, staff and update calls, so callers should not construct their own.
 */
public class KybService {
    /**
     * Created on the first getInstance call and then reused.
     */
    private static KybService instance;
    /**
     * Captured once at construction. Every request and every call-log event in this class goes
     * through this same ServiceCall object.
     */
    private final ServiceCall serviceCall = ServiceCall.getInstance();
    /**
     * The simple class name, used as the tag for every Log.d line here.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Stays null until a verifyCallBusinessAdd or verifyCallBusinessCheck response arrives, and is
     * replaced by each later one. It holds whatever getCallBusinessUId returned, which is not
     * null-checked. verifyCallBusinessUpdate takes its own id and never writes this field.
     */
    private UUID callBusinessUId = null;

    /**
     * Return instance of KybService class
     */
    public static KybService getInstance() {
        // Lazy creation: the first call builds the instance, and every later call returns that
        // same object.
        if (instance == null) {
            instance = new KybService();
        }
        return instance;
    }

    /**
     * KybServiceCallbacks interface class
     *
     * @param <T> response type
     */
    public interface KybServiceCallbacks<T> {
        void onSuccess(T result);

        void onFailure(String info);

        void onDownloadProgress(long bytesRead, long contentLength, boolean done);

        void onUploadProgress(long bytesRead, long contentLength, boolean done);
    }


    /**
     * Get VerifyDocumentKYBCategoryList
     *
     * @param callbacks KybServiceCallbacks
     */
    public void VerifyDocumentKYBCategoryList(final KybServiceCallbacks<VerifyInfoDocumentKYBCategoryListResponse> callbacks) {
        // Translates the generated client's ApiCallback into the caller's KybServiceCallbacks. The
        // status code and response headers are dropped, so callers see only the body or a message.
        ApiCallback<VerifyInfoDocumentKYBCategoryListResponse> apiCallback = new ApiCallback<VerifyInfoDocumentKYBCategoryListResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int i, Map<String, List<String>> map) {
                Log.d(TAG, "VerifyDocumentKYBCategoryList -> onFailure: " + exception.getMessage());
                // The "" + prefix turns a null exception message into the text "null" instead of
                // passing null to the call log.
                serviceCall.postCallLog("A_VERIFY_DOCUMENT_KYB_CATEGORY_LIST_FAILURE", "" + exception.getMessage());
                // Unlike the call-log line above, this passes getMessage() as is, so the caller's
                // message can be null.
                callbacks.onFailure(exception.getMessage());
            }

            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(VerifyInfoDocumentKYBCategoryListResponse response, int i, Map<String, List<String>> map) {
                Log.d(TAG, "VerifyDocumentKYBCategoryList -> onSuccess: " + response);
                // A success callback with no body is treated as a failure, so callers of onSuccess
                // can rely on a non-null result.
                if (response != null) {
                    serviceCall.postCallLog("A_VERIFY_DOCUMENT_KYB_CATEGORY_LIST_SUCCESS", "");
                    callbacks.onSuccess(response);
                } else {
                    // Because response is null on this branch, the logged detail always ends with
                    // the text "null".
                    serviceCall.postCallLog("A_VERIFY_DOCUMENT_KYB_CATEGORY_LIST_FAILURE" , "onFailure -> response" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        // Only starts the request. The outcome reaches the caller solely through apiCallback, so
        // nothing here returns a result.
        serviceCall.verifyDocumentKYBCategoryList(apiCallback);
    }

    /**
     * Update the current call business
     */
    public void callBusinessUpdate() {
        // Sends the stored callBusinessUId with no callback. The result is not reported to the
        // caller, and if neither add nor check has succeeded yet, the id sent is null.
        serviceCall.callBusinessUpdate(callBusinessUId);
    }

    /**
     * Fetches the call type names for the fixed type "KYB", with the same logging and null-body
     * handling as the other request methods.
     */
    public void getKybCallTypes(final KybServiceCallbacks<VerifyCallTypeNameListResponse> callbacks) {
        ApiCallback<VerifyCallTypeNameListResponse> apiCallback = new ApiCallback<VerifyCallTypeNameListResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "getKybCallTypes -> onFailure: " + exception.getMessage());
                serviceCall.postCallLog("A_GET_KYB_CALL_TYPES_FAILURE", "" + exception.getMessage());
                callbacks.onFailure(exception.getMessage());
            }

            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(VerifyCallTypeNameListResponse response, int i, Map<String, List<String>> map) {
                Log.d(TAG, "getKybCallTypes -> onSuccess: " + response);
                if (response != null) {
                    serviceCall.postCallLog("A_GET_KYB_CALL_TYPES_SUCCESS", "");
                    callbacks.onSuccess(response);
                } else {
                    serviceCall.postCallLog("A_GET_KYB_CALL_TYPES_FAILURE", "onFailure -> response :" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        // The type string is hard-coded, so this method only ever asks for the KYB call types.
        serviceCall.getCallTypes("KYB", apiCallback);
    }

    /**
     * Attaches the given document entries, under one category id, to the call business stored in
     * callBusinessUId. Run verifyCallBusinessAdd or verifyCallBusinessCheck first, or the request
     * carries a null business id.
     */
    public void postKybDocument(String callBusinessCategoryUId, ArrayList<VerifyMobileCallBusinessDocumentArray> callBusinessDocumentArraays, final KybServiceCallbacks<BaseResponse> callbacks) {
        ApiCallback<BaseResponse> apiCallback = new ApiCallback<BaseResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "CallBusinessDocumentAdd -> onFailure " + exception.getMessage());
                serviceCall.postCallLog("A_CALL_BUSINESS_DOCUMENT_ADD_FAILURE", "" + exception.getMessage());
                callbacks.onFailure(exception.getMessage());
            }

            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(BaseResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "CallBusinessDocumentAdd -> onSuccess: " + response);
                if (response != null) {
                    // Success carries only a BaseResponse; no ids come back from this step, so
                    // nothing is stored.
                    serviceCall.postCallLog("A_CALL_BUSINESS_DOCUMENT_ADD_SUCCESS", "");
                    callbacks.onSuccess(response);
                } else {
                    serviceCall.postCallLog("A_CALL_BUSINESS_DOCUMENT_ADD_FAILURE", "onFailure -> response" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        // The business id comes from the field, not from a parameter, so it is whatever the last
        // add or check returned.
        serviceCall.callBusinessDocumentAdd(callBusinessCategoryUId, callBusinessUId, callBusinessDocumentArraays, apiCallback);
    }

    /**
     * Create a call business in verify
     */
    public void verifyCallBusinessAdd(String companyName, String registrationNumber, final KybServiceCallbacks<VerifyCallBusinessAddResponse> callbacks) {
        ApiCallback<VerifyCallBusinessAddResponse> apiCallback = new ApiCallback<VerifyCallBusinessAddResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessAdd -> onFailure: " + exception.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_ADD_FAILURE", "" + exception.getMessage());
                callbacks.onFailure(exception.getMessage());
            }

            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(VerifyCallBusinessAddResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessAdd -> onSuccess: " + response);
                if (response != null) {
                    // Stored before onSuccess runs, so the caller can start the document or staff
                    // calls from inside its onSuccess and they will use this id.
                    callBusinessUId = response.getCallBusinessUId();
                    // The id is logged along with the event so that the later document and staff
                    // events can be matched to it.
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_ADD_SUCCESS", "callBusinessUId :" + callBusinessUId);
                    callbacks.onSuccess(response);
                } else {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_ADD_FAILURE", "onFailure -> response" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        serviceCall.verifyCallBusinessAdd(companyName, registrationNumber, apiCallback);
    }

    /**
     * Check if call business exist in verify
     */
    public void verifyCallBusinessCheck(String registrationNumber, final KybServiceCallbacks<VerifyCallBusinessCheckResponse> callbacks) {
        ApiCallback<VerifyCallBusinessCheckResponse> apiCallback = new ApiCallback<VerifyCallBusinessCheckResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessCheck -> onFailure: " + exception.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_CHECK_FAILURE", "" + exception.getMessage());
                callbacks.onFailure(exception.getMessage());
            }


            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(VerifyCallBusinessCheckResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessCheck -> onSuccess: " + response);
                if (response != null) {
                    // Overwrites any id stored by an earlier add or check, even if
                    // getCallBusinessUId returns null here.
                    callBusinessUId = response.getCallBusinessUId();
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_CHECK_SUCCESS", "callBusinessUId :" + callBusinessUId);
                    callbacks.onSuccess(response);
                } else {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_CHECK_FAILURE", "onFailure -> response" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        serviceCall.verifyCallBusinessCheck(registrationNumber, apiCallback);
    }

    /**
     * Create a callbusinessStaff in verify call business
     */
    public void verifyCallBusinessStaffAdd(String staffName, String staffEmail, String staffPhone, String staffRole, String staffPosition, final KybServiceCallbacks<VerifyCallBusinessStaffAddResponse> callbacks) {
        ApiCallback<VerifyCallBusinessStaffAddResponse> apiCallback = new ApiCallback<VerifyCallBusinessStaffAddResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffAdd -> onFailure: " + exception.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_ADD_FAILURE", "" + exception.getMessage());
                callbacks.onFailure(exception.getMessage());
            }

            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(VerifyCallBusinessStaffAddResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffAdd -> onSuccess: " + response);
                if (response != null) {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_ADD_SUCCESS", "");
                    callbacks.onSuccess(response);
                } else {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_ADD_FAILURE", "onFailure -> response" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        // The stored business id goes first, ahead of the five staff fields, which are passed in
        // the order they were received.
        serviceCall.verifyCallBusinessStaffAdd(callBusinessUId, staffName, staffEmail, staffPhone, staffRole, staffPosition, apiCallback);
    }

    /**
     * Check if call business staff present in verify call business
     */
    public void verifyCallBusinessStaffCheck(String staffEmail, UUID callBusinessStaffUId, final KybServiceCallbacks<VerifyCallBusinessStaffCheckResponse> callbacks) {
        ApiCallback<VerifyCallBusinessStaffCheckResponse> apiCallback = new ApiCallback<VerifyCallBusinessStaffCheckResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffCheck -> onFailure: " + exception.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_CHECK_FAILURE", "" + exception.getMessage());
                callbacks.onFailure(exception.getMessage());
            }

            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(VerifyCallBusinessStaffCheckResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffCheck -> onSuccess: " + response);
                if (response != null) {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_CHECK_SUCCESS", "");
                    callbacks.onSuccess(response);
                } else {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_CHECK_FAILURE", "onFailure -> response" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        // Only the caller's staff email and staff id are sent; callBusinessUId is not read here.
        serviceCall.verifyCallBusinessStaffCheck(staffEmail, callBusinessStaffUId, apiCallback);
    }

    /**
     * Remove KybCallBusinessStaff in verify
     */
    public void verifyCallBusinessStaffRemove(UUID callBusinessStaffUId, String staffEmail, final KybServiceCallbacks<VerifyMobileCallBusinessStaffRemoveResponse> callbacks) {
        ApiCallback<VerifyMobileCallBusinessStaffRemoveResponse> apiCallback = new ApiCallback<VerifyMobileCallBusinessStaffRemoveResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffAdd -> onFailure: " + exception.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_REMOVE_FAILURE", "" + exception.getMessage());
                callbacks.onFailure(exception.getMessage());
            }

            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(VerifyMobileCallBusinessStaffRemoveResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessStaffAdd -> onSuccess: " + response);
                if (response != null) {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_REMOVE_SUCCESS", "");
                    callbacks.onSuccess(response);
                } else {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_STAFF_REMOVE_FAILURE", "onFailure -> response" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        // As with the check call, the stored business id is not sent; the staff id alone
        // identifies the entry.
        serviceCall.verifyCallBusinessStaffRemove(callBusinessStaffUId, staffEmail, apiCallback);
    }

    /**
     * Update the verifyCallBusiness in verify
     */
    public void verifyCallBusinessUpdate(UUID callBusinessUId, String description, Boolean active, final KybServiceCallbacks<VerifyMobileCallBusinessUpdateResponse> callbacks) {
        ApiCallback<VerifyMobileCallBusinessUpdateResponse> apiCallback = new ApiCallback<VerifyMobileCallBusinessUpdateResponse>() {
            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onDownloadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onFailure(ApiException exception, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessUpdate -> onFailure: " + exception.getMessage());
                serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_UPDATE_FAILURE", "" + exception.getMessage());
                callbacks.onFailure(exception.getMessage());
            }

            @Override
            public void onUploadProgress(long bytesRead, long contentLength, boolean done) {
                callbacks.onUploadProgress(bytesRead, contentLength, done);
            }

            @Override
            public void onSuccess(VerifyMobileCallBusinessUpdateResponse response, int statusCode, Map<String, List<String>> responseHeaders) {
                Log.d(TAG, "verifyCallBusinessAdd -> onSuccess: " + response);
                if (response != null) {
                    // KybService.this is needed to reach the field past the shadowing parameter.
                    // The event therefore logs the stored id, which can differ from the id
                    // actually sent.
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_UPDATE_SUCCESS", "callBusinessUId :" + KybService.this.callBusinessUId);
                    callbacks.onSuccess(response);
                } else {
                    serviceCall.postCallLog("A_VERIFY_CALL_BUSINESS_UPDATE_FAILURE", "onFailure -> response" + response);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        // The parameter is sent here, not the field, so this update can target a business other
        // than the stored one.
        serviceCall.verifyCallBusinessUpdate(callBusinessUId, description, active, apiCallback);
    }
}
