/*
 * Wraps four appointment requests: cancelling one, listing available slots between two times,
 * listing the user's own appointments and booking a new one. Each public method builds an
 * ApiCallback that forwards progress unchanged, writes a debug log line, reports a SUCCESS or
 * FAILURE event through ServiceCall.postCallLog and then notifies the caller's callbacks, before
 * handing the request and that callback to ServiceCall. All four adapters follow the same result
 * rules, so a change to one usually belongs in all of them.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.VerifyAppointmentAddResponse;
import io.swagger.client.model.VerifyAppointmentCancelResponse;
import io.swagger.client.model.VerifyAppointmentListMobileResponse;
import io.swagger.client.model.VerifyAvailableAppointmentListResponse;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

public class AppointmentService {

    /**
     * Caller-facing result interface; failures arrive as a message string, not the ApiException,
     * so the status code and headers are not passed on.
     */
    public interface AppointmentServiceCallbacks<T>{
        void onSuccess(T data);
        void onFailure(String exception);
        void onDownloadProgress(long value, long item, boolean exception);
        void onUploadProgress(long value, long item, boolean exception);
    }
    /**
     * Obtained once when the service is built and shared by every callback it creates, both for
     * sending requests and for posting log events.
     */
    private final ServiceCall serviceCall =  ServiceCall.getInstance();
    private final String TAG  = this.getClass().getSimpleName();

    public void cancelAppointment(String table, final AppointmentService.AppointmentServiceCallbacks<VerifyAppointmentCancelResponse> callbacks){
        ApiCallback<VerifyAppointmentCancelResponse> callback =  new ApiCallback<VerifyAppointmentCancelResponse>() {
            @Override
            public void onDownloadProgress(long l, long l1, boolean b) {
                callbacks.onDownloadProgress(l, l1, b);
            }

            @Override
            public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                Log.d(TAG,"cancelAppointment -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("CANCEL_APPOINTMENT_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onUploadProgress(long l, long l1, boolean b) {
                callbacks.onUploadProgress(l, l1, b);
            }

            @Override
            public void onSuccess(VerifyAppointmentCancelResponse result, int i, Map<String, List<String>> map) {
                Log.d(TAG,"cancelAppointment -> onSuccess: " + result);
                // A successful call with no body counts as failure: the caller's onFailure runs
                // and onSuccess is never called with null.
                if (result != null) {
                    serviceCall.postCallLog("CANCEL_APPOINTMENT_SUCCESS", "");
                    callbacks.onSuccess(result);
                }else{
                    serviceCall.postCallLog("CANCEL_APPOINTMENT_FAILURE", "onFailure -> response" + result);
                    // The text given to the caller carries no server detail, unlike the logged
                    // event, which appends the null result.
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        // Results reach the caller only through the callback, since this method returns nothing;
        // the call log events are posted from inside it.
        serviceCall.postCancelAppointment(table, callback);
    }

    /**
     * Asks for slots in the table between since and till; both times go to ServiceCall as given,
     * with no check here on their order or nullness.
     */
    public void getAvailableAppointmentList(String table, OffsetDateTime since, OffsetDateTime till,
                                            final AppointmentServiceCallbacks<VerifyAvailableAppointmentListResponse> callbacks){
        ApiCallback<VerifyAvailableAppointmentListResponse> callback =  new ApiCallback<VerifyAvailableAppointmentListResponse>() {
            @Override
            public void onDownloadProgress(long l, long l1, boolean b) {
                callbacks.onDownloadProgress(l, l1, b);
            }

            @Override
            public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                Log.d(TAG,"AvailableAppointmentList -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("APPOINTMENT_AVAILABLE_LIST_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onUploadProgress(long l, long l1, boolean b) {
                callbacks.onUploadProgress(l, l1, b);
            }

            @Override
            public void onSuccess(VerifyAvailableAppointmentListResponse result, int i, Map<String, List<String>> map) {
                Log.d(TAG,"AvailableAppointmentList -> onSuccess: " + result);
                if (result != null) {
                    serviceCall.postCallLog("APPOINTMENT_AVAILABLE_LIST_SUCCESS", "");
                    callbacks.onSuccess(result);
                }else{
                    // Same null-body rule as in cancelAppointment, logged under
                    // APPOINTMENT_AVAILABLE_LIST_FAILURE.
                    serviceCall.postCallLog("APPOINTMENT_AVAILABLE_LIST_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        serviceCall.getAvailableAppointmentsRequest(table, since, till, callback);
    }

    /**
     * Same adapter as above with APPOINTMENT_LIST events; this method adds no request parameters
     * of its own.
     */
    public void getUserAppointmentsList(final AppointmentServiceCallbacks<VerifyAppointmentListMobileResponse> callbacks){
        ApiCallback<VerifyAppointmentListMobileResponse> callback =  new ApiCallback<VerifyAppointmentListMobileResponse>() {
            @Override
            public void onDownloadProgress(long l, long l1, boolean b) {
                callbacks.onDownloadProgress(l, l1, b);
            }

            @Override
            public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                Log.d(TAG,"AppointmentsList -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("APPOINTMENT_LIST_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onUploadProgress(long l, long l1, boolean b) {
                callbacks.onUploadProgress(l, l1, b);
            }

            @Override
            public void onSuccess(VerifyAppointmentListMobileResponse result, int i, Map<String, List<String>> map) {
                Log.d(TAG,"AppointmentsList -> onSuccess: " + result);
                if (result != null) {
                    serviceCall.postCallLog("APPOINTMENT_LIST_SUCCESS", "");
                    callbacks.onSuccess(result);
                }else{
                    serviceCall.postCallLog("APPOINTMENT_LIST_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        serviceCall.getAppointmentsRequest(callback);
    }

    /**
     * Booking details pass straight through to ServiceCall; duration is a boxed Long, so a null
     * reaches it without failing here.
     */
    public void saveAppointment(String shopNumber, String shopName, OffsetDateTime time, Long duration,
                                UUID agentNumber, String agentName, final AppointmentService.AppointmentServiceCallbacks<VerifyAppointmentAddResponse> callbacks){
        ApiCallback<VerifyAppointmentAddResponse> callback =  new ApiCallback<VerifyAppointmentAddResponse>() {
            @Override
            public void onDownloadProgress(long l, long l1, boolean b) {
                callbacks.onDownloadProgress(l, l1, b);
            }

            @Override
            public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                Log.d(TAG,"saveAppointment -> onFailure: " + e.getMessage());
                serviceCall.postCallLog("SAVE_APPOINTMENT_FAILURE", e.getMessage() + "");
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onUploadProgress(long l, long l1, boolean b) {
                callbacks.onUploadProgress(l, l1, b);
            }

            @Override
            public void onSuccess(VerifyAppointmentAddResponse result, int i, Map<String, List<String>> map) {
                Log.d(TAG,"saveAppointment -> onSuccess: " + result);
                if (result != null) {
                    serviceCall.postCallLog("SAVE_APPOINTMENT_SUCCESS", "");
                    callbacks.onSuccess(result);
                }else{
                    // A null booking result is logged as SAVE_APPOINTMENT_FAILURE even though the
                    // call itself returned successfully.
                    serviceCall.postCallLog("SAVE_APPOINTMENT_FAILURE", "onFailure -> response" + result);
                    callbacks.onFailure("onFailure -> response :");
                }
            }
        };
        serviceCall.postSaveAppointmentRequest(shopNumber, shopName, time, duration, agentNumber, agentName, callback);
    }
}
