/*
 * Fetches the mobile parameter settings for the current user's call type. getSetting reads the
 * call type from the User singleton, signs the request through RequestHelpers and posts it
 * asynchronously; the listener given at construction receives the full response when the server
 * marks it successful, or a failure string otherwise.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import com.valrevia.enverify.helpers.RequestHelpers;
import com.valrevia.enverify.models.User;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.SignedMessageVerifyCallParameterGetRequest;
import io.swagger.client.model.VerifyCallParameterGetRequest;
import io.swagger.client.model.VerifyMobileParameterGetResponse;

import java.util.List;
import java.util.Map;

public class GetSettingService{

    public interface GetSettingServiceListener{
        void onSuccess(VerifyMobileParameterGetResponse data);
        void onFailure(String exception);
    }

    private final String TAG  = this.getClass().getSimpleName();

    /**
     * Set once by the constructor and used by every callback this instance creates.
     */
    GetSettingService.GetSettingServiceListener listener;

    public GetSettingService(GetSettingServiceListener listener) {

        this.listener = listener;
    }

    public void getSetting(){

        final SignedMessageVerifyCallParameterGetRequest signedRequest = new SignedMessageVerifyCallParameterGetRequest();
        final VerifyCallParameterGetRequest verificationRequest = new VerifyCallParameterGetRequest();

        // The call type is read when getSetting runs, so a change on User before the call is
        // picked up and one after it is not.
        verificationRequest.setType(User.getInstance().getCallType());

        signedRequest.setMessage(verificationRequest);

        // The signature is built from the inner request once its type is set.
        signedRequest.setSignature(RequestHelpers.getInstance().getMessageSignatureModel(verificationRequest));

        ApiCallback<VerifyMobileParameterGetResponse> callback = new ApiCallback<VerifyMobileParameterGetResponse>() {
            @Override
            public void onDownloadProgress(long arg0, long arg1, boolean arg2) {
            }

            @Override
            public void onFailure(ApiException exception, int arg1, Map<String, List<String>> arg2) {
                Log.i(TAG, "setting onFailure: " + signedRequest);
                listener.onFailure(exception.getMessage());
            }

            @Override
            public void onSuccess(VerifyMobileParameterGetResponse response, int arg1, Map<String, List<String>> arg2) {
                Log.i(TAG, "setting onSuccess: " + signedRequest);


                // A reply with isIsSuccessful false is reported as failure, carrying the request's
                // text form rather than a server message.
                if(response.isIsSuccessful()){
                    listener.onSuccess(response);
                }else{
                    listener.onFailure(signedRequest.toString());

                }
            }

            @Override
            public void onUploadProgress(long arg0, long arg1, boolean arg2) {
            }
        };

        Log.d(TAG, "setting request: " + signedRequest);

        try {
            ServiceApis.getInstance().getVerifyApi()
                    .apiVerifySettingGetPostAsync(signedRequest, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

}
