package com.nortebex.walletcore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.nortebex.walletcore.callback.InitCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.data.entity.request.InitParam;
import com.nortebex.walletcore.data.entity.response.InitResponse;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.SSLSocketFactory;

/**
 * State of the SDK: the server URL and client credentials given to init, the request queue, the
 * device number (kept in the SDK's preferences) and the session key agreed with the server by the
 * secure-channel call that init makes.
 */
public class Engine {

    private static final String TAG = "WalletCore";
    private static final String PREFERENCES = "wallet_core";
    private static final String KEY_UNIQUE_MPA_NUMBER = "uniqueMPANumber";
    private static final String KEY_HAS_SUCCESS_LOGIN = "hasSuccessLogin";
    private static final int INIT_METHOD_CODE = 100;

    public static Context context;
    public static RequestQueue queue;
    public static SSLSocketFactory factory;
    public static String API_KEY;
    public static String CLIENT_ID;
    public static String tenantId;
    public static boolean isCompleteNotify;

    private static String swaggerURL;
    private static String sessionKey;
    private static String uniqueMPANumber;

    private Engine() {
    }

    /**
     * Keeps the settings, then opens the secure channel: the server hands out the session key for
     * this device. The callback gets code 0 once the key is held.
     */
    public static void init(InitParam param, InitCallBack callBack) {
        InitResponse initResponse = new InitResponse();
        try {
            context = param.context.getApplicationContext();
            swaggerURL = param.url;
            API_KEY = param.apiKey;
            CLIENT_ID = param.clientId;
            tenantId = param.tenantId;
            sessionKey = null;
            isCompleteNotify = false;
            queue = Volley.newRequestQueue(context, new HurlStack(null, factory));

            JSONObject body = new JSONObject();
            body.put("UniqueMPANumber", getUniqueMPANumber());
            body.put("tenantId", tenantId);

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, getSwaggerURL() + "/api/SecureChannel/Init", body,
                    response -> {
                        try {
                            JSONObject clear = response.getJSONObject("clearJsonData");
                            int code = clear.getInt("code");
                            if (code == 0) {
                                sessionKey = clear.getJSONObject("data").getString("sessionKey");
                                isCompleteNotify = true;
                            }
                            initResponse.meta = Instance.THIS.GENERATOR.responseMetaGenerator(INIT_METHOD_CODE, code, null, clear.optString("message"), null);
                        } catch (Exception e) {
                            insertLog("init : " + e.getMessage());
                            initResponse.meta = Instance.THIS.GENERATOR.responseMetaGenerator(INIT_METHOD_CODE, 5001, Arrays.toString(e.getStackTrace()), e.getMessage(), null);
                        }
                        callBack.onInitFinished(initResponse);
                    },
                    error -> {
                        insertLog("init : onErrorResponse : " + error.getMessage());
                        initResponse.meta = Instance.THIS.GENERATOR.responseMetaGenerator(INIT_METHOD_CODE, 5004, null, error.getMessage(), null);
                        callBack.onInitFinished(initResponse);
                    }) {
                @Override
                public Map<String, String> getHeaders() {
                    return getRequestHeaders();
                }
            };
            request.setRetryPolicy(new DefaultRetryPolicy(70 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        } catch (Exception e) {
            insertLog("init : " + e.getMessage());
            initResponse.meta = Instance.THIS.GENERATOR.responseMetaGenerator(INIT_METHOD_CODE, 5000, Arrays.toString(e.getStackTrace()), e.getMessage(), null);
            callBack.onInitFinished(initResponse);
        }
    }

    /**
     * Headers sent with every call.
     */
    public static Map<String, String> getRequestHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-api-key", API_KEY);
        headers.put("x-client-id", CLIENT_ID);
        headers.put("incomingSystem", "core");
        return headers;
    }

    public static String getSwaggerURL() {
        return swaggerURL;
    }

    public static String getSessionKey() {
        return sessionKey;
    }

    /**
     * A number made once per installation and kept, so the server knows the device across starts.
     */
    public static String getUniqueMPANumber() {
        if (uniqueMPANumber == null) {
            SharedPreferences preferences = getPreferences();
            uniqueMPANumber = preferences.getString(KEY_UNIQUE_MPA_NUMBER, null);
            if (uniqueMPANumber == null) {
                uniqueMPANumber = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_UNIQUE_MPA_NUMBER, uniqueMPANumber).apply();
            }
        }
        return uniqueMPANumber;
    }

    public static boolean getHasSuccessLogin() {
        return getPreferences().getBoolean(KEY_HAS_SUCCESS_LOGIN, false);
    }

    public static void setAndSaveHasSuccessLogin() {
        getPreferences().edit().putBoolean(KEY_HAS_SUCCESS_LOGIN, true).apply();
    }

    public static void insertLog(String log) {
        Log.d(TAG, log);
    }

    private static SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
