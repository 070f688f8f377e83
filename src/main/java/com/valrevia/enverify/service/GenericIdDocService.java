/*
 * Sends an identity number to the backend as a generic ID document and reports the outcome through
 * caller callbacks, logging each result as an A_GENERIC_ID_DOC_ADD event via ServiceCall. One
 * shared instance is created lazily by getInstance; genericIdDocAdd wraps the caller's callbacks
 * in an ApiCallback that forwards progress and maps a null success body to failure.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.VerifyCallGenericIdDocAddResponse;

import java.util.List;
import java.util.Map;

public class GenericIdDocService {

    public interface GenericIdDocCallbacks<T>{
        void onSuccess(T data);
        void onFailure(String exception);
        void onDownloadProgress(long value, long item, boolean exception);
        void onUploadProgress(long value, long item, boolean exception);
    }
    private final ServiceCall serviceCall =  ServiceCall.getInstance();
    private final String TAG  = this.getClass().getSimpleName();

    private static GenericIdDocService instance;
    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static GenericIdDocService getInstance(){
        if(instance == null){
            instance =  new GenericIdDocService();
        }
        return instance;
    }

    public void genericIdDocAdd(final String idNumber, final GenericIdDocService.GenericIdDocCallbacks<VerifyCallGenericIdDocAddResponse> callbacks){
        ApiCallback<VerifyCallGenericIdDocAddResponse> callback =  new ApiCallback<VerifyCallGenericIdDocAddResponse>() {
            @Override
            public void onDownloadProgress(long l, long l1, boolean b) {
                callbacks.onDownloadProgress(l, l1, b);
            }

            @Override
            public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                Log.d(TAG,"genericIdDocAdd -> onFailure: " + e.getMessage());
                // Passes the message unchanged, so a null message reaches postCallLog as null.
                serviceCall.postCallLog("A_GENERIC_ID_DOC_ADD_FAILURE", e.getMessage());
                callbacks.onFailure(e.getMessage());
            }

            @Override
            public void onUploadProgress(long l, long l1, boolean b) {
                callbacks.onUploadProgress(l, l1, b);
            }

            @Override
            public void onSuccess(VerifyCallGenericIdDocAddResponse result, int i, Map<String, List<String>> map) {
                Log.d(TAG,"genericIdDocAdd -> onSuccess: " + result);
                if (result != null) {
                    serviceCall.postCallLog("A_GENERIC_ID_DOC_ADD_SUCCESS", "");
                    callbacks.onSuccess(result);
                }else{
                    serviceCall.postCallLog("A_GENERIC_ID_DOC_ADD_FAILURE", "onFailure -> response" + result);
                    // The result here is always null, so the caller receives the text onFailure ->
                    // response :null.
                    callbacks.onFailure("onFailure -> response :" + result);
                }
            }
        };
        // The id number goes to ServiceCall unchanged; results come back only through the
        // callback.
        serviceCall.genericIdDocAdd(idNumber, callback);
    }


}
