/*
 * Serves three prepaid card calls. Activation and PIN setting pass their input, a numeric code, an
 * operation name and an endpoint path to the shared encrypted request handler, and cast what it
 * returns for a typed callback. The card info call builds its own JSON body, wraps it with
 * RUNTIME_HELPER.getEncRequest using the unique MPA number and session key, and posts it with
 * Volley. When the reply's error code is 0, the card details fill the shared CardInfo and are
 * loaded into the caller's virtual card view before the callback runs. Each reported outcome goes
 * through executeResult, which stamps a Meta on the reused response object.
 */
package com.nortebex.walletcore.data.repository;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.nortebex.util.UtilInterface;
import com.nortebex.walletcore.Engine;
import com.nortebex.walletcore.callback.prepaid.ActivatePhysicalCardCallBack;
import com.nortebex.walletcore.callback.prepaid.GetCymeVikCallBack;
import com.nortebex.walletcore.callback.prepaid.SetPrepaidCardPinCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.cammon.LocalGsonBuilder;
import com.nortebex.walletcore.cammon.helper.RequestResponseHandlerEncData;
import com.nortebex.walletcore.data.entity.request.EncRequest;
import com.nortebex.walletcore.data.entity.request.prepaid.ActivatePhysicalCardInputParams;
import com.nortebex.walletcore.data.entity.request.prepaid.GetCymeVikInputParams;
import com.nortebex.walletcore.data.entity.request.prepaid.SetPrepaidCardPinInputParams;
import com.nortebex.walletcore.data.entity.response.base.Meta;
import com.nortebex.walletcore.data.entity.response.prepaid.ActivatePhysicalCardOutputParams;
import com.nortebex.walletcore.data.entity.response.prepaid.GetCymeVikOutputParams;
import com.nortebex.walletcore.data.entity.response.prepaid.SetPrepaidCardPinOutputParams;
import com.nortebex.walletcore.view.CardInfo;
import com.pro.endcrypt.cryptIO.CryptIO;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Prepaid card calls. Activation and PIN setting go through the shared encrypted request handler,
 * while card info builds, encrypts and decrypts its request here. The two fields below are shared
 * by every getCymeVik call on this instance, and each call overwrites them.
 */
public class PrePaidRepository {

    /**
     * Prefix for each log line written when getCymeVik, or the request it sends, fails.
     */
    private static final String ERR_MSG_TITLE = "getCymeVik : onErrorResponse : ";
    /**
     * Filled by initCardValues after a successful card info reply and then handed to the virtual
     * card view; later calls overwrite its fields instead of creating a new object.
     */
    CardInfo cardInfo = new CardInfo();
    /**
     * The same instance is passed to every getCymeVik callback with only its meta replaced, so a
     * caller that keeps a reference will also see the meta of later calls.
     */
    GetCymeVikOutputParams getCymeVikResponse = new GetCymeVikOutputParams();

    public void activatePhysicalCard(ActivatePhysicalCardInputParams activatePhysicalCardRequest, ActivatePhysicalCardCallBack activatePyhysicalCardCallBack) {
        // Uses code 3950 and the encrypted activation path; the lambda casts the handler's entity
        // to ActivatePhysicalCardOutputParams, so the handler must produce that type for the
        // callback to run.
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(activatePhysicalCardRequest, ActivatePhysicalCardOutputParams.class, 3950,
                "activatePhysicalCard",
                "/api/PrepaidEnc/ActivatePhysicalCard", baseEntity -> {
                    activatePyhysicalCardCallBack.onActivatePhysicalCardFinished((ActivatePhysicalCardOutputParams) baseEntity);
                });

    }

    /**
     * Sends an encrypted GetCymeVik request only when Engine.isCompleteNotify is true.
     * Otherwise the callback gets code 102 and no network call is made.
     */
    public void getCymeVik(GetCymeVikInputParams getCymeVikRequest, GetCymeVikCallBack getCymeVikCallBack) {

        // Resets meta to a success value for code 19400 first, so a meta left over from an earlier
        // call does not carry into this one. Each branch that reports replaces it again through
        // executeResult.
        getCymeVikResponse.meta = Instance.THIS.GENERATOR.succesGenerator(19400, null);
        if (Engine.isCompleteNotify) {
            JSONObject jObject;
            try {
                // The unique MPA number goes into the body and is also passed, as macKey, to the
                // envelope built below.
                String macKey = Engine.getUniqueMPANumber();
                jObject = new JSONObject();
                jObject.put("UniqueMPANumber", macKey);
                jObject.put("cardToken", getCymeVikRequest.getCardToken());
                jObject.put("tenantId", Engine.tenantId);

                String sessionKey = Engine.getSessionKey();
                // Only the EncRequest built from the MPA number, the body text and the session key
                // is posted; jObject itself is never sent.
                EncRequest encRequest = Instance.THIS.RUNTIME_HELPER.getEncRequest(
                        macKey,
                        jObject.toString(),
                        sessionKey
                );

                // JsonObjectRequest takes a JSONObject, so the EncRequest is written to JSON text
                // with the shared Gson and then parsed back.
                String stringencRequest = LocalGsonBuilder.getInstance().getGson().toJson(encRequest);
                JSONObject jsonHeader = new JSONObject(stringencRequest);

                sendRequest(jsonHeader, getCymeVikRequest, getCymeVikCallBack);


            } catch (JSONException e) {
                // JSONException has to be caught before Exception. It reports code 5000 with the
                // stack trace, while any other failure reports 5003 without one.
                Engine.insertLog(ERR_MSG_TITLE + e.getMessage());
                executeResult(Instance.THIS.GENERATOR.responseMetaGenerator(19400, 5000, Arrays.toString(e.getStackTrace()), e.getMessage(), null), getCymeVikCallBack);
            } catch (Exception e) {
                Engine.insertLog(ERR_MSG_TITLE + e.getMessage());
                executeResult(Instance.THIS.GENERATOR.responseMetaGenerator(19400, 5003, null, e.getMessage(), null), getCymeVikCallBack);
            }

        } else {
            Engine.insertLog("getCymeVik : Notify Önceliklidir");
            executeResult(Instance.THIS.GENERATOR.responseMetaGenerator(19400, 102, null, "Notify Önceliklidir.", null), getCymeVikCallBack);
        }
    }

    public void setPrepaidCardPin(SetPrepaidCardPinInputParams setPrepaidCardPinRequest, SetPrepaidCardPinCallBack setPrepaidCardPinCallBack) {
        // Follows the same flow as activation, but with code 20000 and the operation name
        // setPrepaidCardPinEnc; the entity is cast to SetPrepaidCardPinOutputParams.
        RequestResponseHandlerEncData.getInstance().requestResponseHandler(setPrepaidCardPinRequest, SetPrepaidCardPinOutputParams.class, 20000,
                "setPrepaidCardPinEnc",
                "/api/PrepaidEnc/SetPrepaidCardPin", baseEntity -> {
                    setPrepaidCardPinCallBack.onSetPrepaidCardPinFinished((SetPrepaidCardPinOutputParams) baseEntity);
                });

    }

    /**
     * Copies the card fields from the data object of the parsed reply into the shared cardInfo. A
     * missing key makes getJSONObject or getString throw JSONException, and an expiry shorter than
     * four characters makes substring throw; the response listener catches both and reports code
     * 5001.
     */
    private void initCardValues(JSONObject jsonData, String errorDescription, int errorCode) throws JSONException {

        JSONObject data = jsonData.getJSONObject("data");

        String cardName = data.getString("cardCustomerName");
        String cardNumber = data.getString("cardNumber");
        String cardCvv = data.getString("cardCvv");
        String cardSkt = data.getString("cardExpireDate");
        String cardBrand = data.getString("cardBrand");

        cardInfo.cardNumber = cardNumber;
        // The customer name is split and rebuilt by RUNTIME_HELPER, with an empty first argument,
        // rather than stored as received.
        cardInfo.cardCustomerName = Instance.THIS.RUNTIME_HELPER.parseName("", Instance.THIS.RUNTIME_HELPER.separateName(cardName));
        cardInfo.cardCvv = cardCvv;
        // An expiry such as "1227" is stored as "12/27"; any characters after the fourth are
        // dropped.
        cardInfo.cardSkt = cardSkt.substring(0, 2) + "/" + cardSkt.substring(2, 4);
        cardInfo.cardBrand = cardBrand;
        cardInfo.errorMessage = errorDescription;
        // The code is stored as text, so a success is kept as "0".
        cardInfo.errorCode = String.valueOf(errorCode);
    }

    /**
     * Every getCymeVik outcome sets meta on the shared response object and then calls back with
     * that same object.
     */
    private void executeResult(Meta responseMetaGenerator, GetCymeVikCallBack getCymeVikCallBack) {
        getCymeVikResponse.meta = responseMetaGenerator;
        getCymeVikCallBack.onGetCymeVikFinished(getCymeVikResponse);
    }

    /**
     * Posts the envelope to the GetCymeVik path under Engine's base URL. Each attempt may wait up
     * to 120000 ms, and Volley's default retry count and backoff still apply. Results reach the
     * callback only through the two listeners below.
     */
    private void sendRequest(JSONObject jsonHeader, GetCymeVikInputParams getCymeVikRequest, GetCymeVikCallBack getCymeVikCallBack) {

        // A request queue is built only when Engine.queue holds none, and is then reused.
        // The HurlStack uses Engine.factory for its connections.
        if (Engine.queue == null) {
            Engine.queue = Volley.newRequestQueue(Engine.context, new HurlStack(null, Engine.factory));
        }
        // Request a json response from the provided URL.
        // json response beklenecek
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Engine.getSwaggerURL() + "/api/PrepaidEnc/GetCymeVik", jsonHeader,
                response -> {
                    // The error code and description are read from the outer reply, while the card
                    // data comes from the JSON recovered from its encDataResponse field.
                    try {
                        String encBase64 = response.getString("encDataResponse");
                        // encDataResponse is hex text. It is turned into bytes and passed to
                        // CryptIO.a1 along with the bytes of the first 32 characters of the
                        // session key. The output is turned into hex and then into ASCII text. A
                        // session key shorter than 32 characters throws here, which is reported as
                        // 5001.
                        String decryptedResult = UtilInterface.byteArrayToHexString(
                                CryptIO.a1(
                                        Engine.getSessionKey().substring(0, 32).getBytes(),
                                        UtilInterface.hexToByteArray(encBase64),
                                        false,
                                        null
                                )
                        );
                        decryptedResult = Instance.THIS.RUNTIME_HELPER.hexToAscii(decryptedResult);

                        // This is parsed before the error code is checked, so a payload that is
                        // not valid JSON fails with 5001 even when errorCode is nonzero.
                        JSONObject clearRes = new JSONObject(decryptedResult);

                        Engine.insertLog("getCymeVik responseEnc: " + response);

                        int errorCode = response.getInt("errorCode");
                        String errorDescription = response.getString("errorDescription");

                        getCymeVikResponse.meta = Instance.THIS.GENERATOR.responseMetaGenerator(19400, errorCode, null, errorDescription, null);

                        // Only code 0 fills cardInfo and loads it into the caller's virtual card
                        // view, with the caller's activity, before the callback runs. Any other
                        // code goes straight to the callback and leaves cardInfo untouched.
                        if (errorCode == 0) {
                            initCardValues(clearRes, errorDescription, errorCode);
                            getCymeVikRequest.getWalletCoreVirtualCardView().loadParams(cardInfo,
                                    getCymeVikRequest.getActivity());
                            executeResult(Instance.THIS.GENERATOR.responseMetaGenerator(19400, errorCode, null, errorDescription, null), getCymeVikCallBack);

                        } else {
                            executeResult(Instance.THIS.GENERATOR.responseMetaGenerator(19400, errorCode, null, errorDescription, null), getCymeVikCallBack);
                        }

                    } catch (Exception e) {
                        Engine.insertLog(ERR_MSG_TITLE + e.getMessage());
                        executeResult(Instance.THIS.GENERATOR.responseMetaGenerator(19400, 5001, Arrays.toString(e.getStackTrace()), e.getMessage(), null), getCymeVikCallBack);
                    }
                },
                error -> {
                    // If Volley passes a null error, nothing is logged and the callback is never
                    // called.
                    if (error != null) {

                        // The log records the HTTP status when a response arrived, and the error
                        // message otherwise. The callback always receives the message, which may
                        // be null.
                        String msg = error.networkResponse == null ? error.getMessage() : String.valueOf(error.networkResponse.statusCode);

                        Engine.insertLog(ERR_MSG_TITLE + " - " + msg);
                        executeResult(Instance.THIS.GENERATOR.responseMetaGenerator(19400, 5004, null, error.getMessage(), null), getCymeVikCallBack);
                    }

                }) {
            // Added to every attempt of this request: the API key and client id from Engine, plus
            // a fixed incomingSystem value.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("x-api-key", Engine.API_KEY);
                headers.put("x-client-id", Engine.CLIENT_ID);
                headers.put("incomingSystem", "core");
                return headers;
            }
        };

        // istegin zaman asimini set ediyoruz.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(120000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // add request method
        Engine.queue.add(jsonObjectRequest);
    }

}
