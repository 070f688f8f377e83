/*
 * Sends a batch of documents to the verify API under the category "Mobile.AddressVerification".
 * The batch is wrapped in a signed envelope whose signature is computed by RequestHelpers over the
 * inner request. The call is asynchronous. Its result reaches the PostDocumentServiceCallback
 * given at construction through exactly one of onSuccess or onFailure, and each outcome is also
 * posted as a call-log event.
 */
package com.valrevia.enverify.helpers;

import android.util.Log;

import com.valrevia.enverify.service.ServiceApis;
import com.valrevia.enverify.service.ServiceCall;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.BaseResponse;
import io.swagger.client.model.MessageSignature;
import io.swagger.client.model.VerifyInfoDocumentAddRequest;
import io.swagger.client.model.VerifyInfoDocumentArray;
import io.swagger.client.model.VerifySignedMessageInfoDocumentAddRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PostDocumentService {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Receives the final result for every postDocument call made on this instance.
     */
    PostDocumentServiceCallback callback;
    public PostDocumentService(PostDocumentServiceCallback callback){
        this.callback = callback;
    }
    public void postDocument(ArrayList<VerifyInfoDocumentArray> verifyInfoDocumentArrays) {

        VerifySignedMessageInfoDocumentAddRequest request = new VerifySignedMessageInfoDocumentAddRequest();
        VerifyInfoDocumentAddRequest verifyInfoDocumentAddRequest = new VerifyInfoDocumentAddRequest();
        // The category and documents are set before the signature is computed, because the hash
        // covers the serialized inner request; changing the message after signing would make the
        // hash no longer match its content.
        verifyInfoDocumentAddRequest.setCategory("Mobile.AddressVerification");
        verifyInfoDocumentAddRequest.setDocuments(verifyInfoDocumentArrays);
        request.setMessage(verifyInfoDocumentAddRequest);

        // The signature model carries a fresh nonce and the current time along with the hash.
        MessageSignature messageSignatureModel = RequestHelpers.getInstance().getMessageSignatureModel(verifyInfoDocumentAddRequest);
        request.setSignature(messageSignatureModel);

        ApiCallback<BaseResponse> callback1 = new ApiCallback<BaseResponse>() {
            @Override
            public void onFailure(ApiException e, int i, Map<String, List<String>> map) {
                Log.i(TAG, "Document add onFailure: " + e.getMessage());
                //Logger
                ServiceCall.getInstance().postCallLog("A_DOCUMENT_ADD_FAILURE", e.getMessage());

                // When the exception has no message this reports "onFailure: null".
                callback.onFailure("onFailure: " + e.getMessage());
            }

            @Override
            public void onSuccess(BaseResponse baseResponse, int i, Map<String, List<String>> map) {
                Log.i(TAG, "Document add onSuccess: " + baseResponse);
                // An HTTP success is not enough: the body must be present and its success flag
                // must be exactly true, and a null flag is treated as a failure.
                if (baseResponse != null && baseResponse.isIsSuccessful() != null && baseResponse.isIsSuccessful()) {
                    //Logger
                    ServiceCall.getInstance().postCallLog("A_DOCUMENT_ADD_SUCCESS", "onSuccess :" + baseResponse);

                    callback.onSuccess(baseResponse.toString());
                } else {
                    //Logger
                    ServiceCall.getInstance().postCallLog("A_DOCUMENT_ADD_FAILURE", "onSuccess :" + baseResponse);

                    // A null response reaches this branch too and is reported as "Error:null".
                    callback.onFailure("Error:" + baseResponse);
                }

            }

            // Upload and download progress are not reported to the callback.
            @Override
            public void onUploadProgress(long l, long l1, boolean b) {

            }

            @Override
            public void onDownloadProgress(long l, long l1, boolean b) {

            }
        };
        // The whole signed request, documents included, is written to logcat.
        Log.i("Servisssss", "document add service request: " + request);
        try {
            // If submitting throws, the stack trace is printed and the failure is reported
            // through the callback so a caller waiting on it gets an answer.
            ServiceApis.getInstance().getVerifyApi().apiVerifyDocumentAddPostAsync(request, callback1);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure("onFailure: " + e.getMessage());
        }
    }
}
