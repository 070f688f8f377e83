/*
 * Requests a bearer token for a phone number and installs it for later API calls. getToken signs
 * an AuthTokenRequest through RequestHelpers and posts it asynchronously; on a good reply it
 * stores the token in this object, sets it on ServiceApis and passes it to the listener given at
 * construction.
 */
package com.valrevia.enverify.service;

import android.util.Log;

import com.valrevia.enverify.helpers.RequestHelpers;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.AuthTokenRequest;
import io.swagger.client.model.AuthTokenResponse;
import io.swagger.client.model.SignedMessageAuthTokenRequest;

import java.util.List;
import java.util.Map;

public class Auth2TokenService{

    public interface Auth2TokenServiceListener{
        void onSuccess(String data);
        void onFailure(String exception);
    }

    /**
     * Holds the last token this instance received; left unchanged when a request fails.
     */
    protected String token = "";

    private final String TAG  = this.getClass().getSimpleName();

    Auth2TokenServiceListener listener;

    public Auth2TokenService(Auth2TokenServiceListener listener) {

        this.listener = listener;
    }

    public void getToken(String phoneNumber){

        final SignedMessageAuthTokenRequest signedMessageAuthTokenRequest = new SignedMessageAuthTokenRequest();

        final AuthTokenRequest authTokenRequest = new AuthTokenRequest();

        authTokenRequest.userName(phoneNumber);
        authTokenRequest.userName(phoneNumber);

        signedMessageAuthTokenRequest.setMessage(authTokenRequest);

        // The signature is computed from the inner request after its userName is set and travels
        // alongside it in the signed message.
        signedMessageAuthTokenRequest.signature(RequestHelpers.getInstance().getMessageSignatureModel(authTokenRequest));

        ApiCallback<AuthTokenResponse> callback = new ApiCallback<AuthTokenResponse>() {
            @Override
            public void onDownloadProgress(long arg0, long arg1, boolean arg2) {
            }

            @Override
            public void onFailure(ApiException exception, int arg1, Map<String, List<String>> arg2) {
                Log.i(TAG, "token onFailure: " + signedMessageAuthTokenRequest);
                listener.onFailure(exception.getMessage());
            }

            @Override
            public void onSuccess(AuthTokenResponse response, int arg1, Map<String, List<String>> arg2) {
                Log.i(TAG, "token onSuccess: " + signedMessageAuthTokenRequest);

                // All three checks must hold: a reply with isIsSuccessful false or a null token is
                // treated as failure even though the call returned.
                if(response != null && response.isIsSuccessful() && response.getToken()!= null){
                    token = response.getToken();
                    ServiceApis.getInstance().setBearerToken(token);
                    listener.onSuccess(token);
                }else{
                    // On rejection the listener gets the request's text form, not a server
                    // message.
                    listener.onFailure(signedMessageAuthTokenRequest.toString());

                }
            }

            @Override
            public void onUploadProgress(long arg0, long arg1, boolean arg2) {
            }
        };

        Log.d(TAG, "token request: " + signedMessageAuthTokenRequest);

        try {
            ServiceApis.getInstance().getAuth2Api().apiAuth2TokenPostAsync(signedMessageAuthTokenRequest, callback);
        } catch (ApiException e) {
            e.printStackTrace();
        }
    }

}
