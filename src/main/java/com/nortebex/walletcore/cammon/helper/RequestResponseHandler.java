package com.nortebex.walletcore.cammon.helper;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.reflect.TypeToken;
import com.nortebex.walletcore.Engine;
import com.nortebex.walletcore.callback.ResponseCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.cammon.LocalGsonBuilder;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.nortebex.walletcore.data.entity.response.ApiResponse;
import com.nortebex.walletcore.data.entity.response.ClearJsonData;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.nortebex.walletcore.data.entity.response.base.Meta;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Map;

/**
 * Shared part of the two request handlers: serialise the input, POST it with Volley to the
 * server path, parse the reply into the output class, put the meta on it and hand it to the
 * callback. Every outcome reaches the callback with a meta: 5000/5003 when the request cannot be
 * built, 5001 when the reply cannot be read, 5004 on a network error.
 */
abstract class RequestResponseHandler {

    private static final int TIMEOUT_MS = 70 * 1000;

    /**
     * Body sent for the filled-in request JSON.
     */
    abstract JSONObject body(String requestJson) throws Exception;

    /**
     * The clear part of the reply, read into clearType (ClearJsonData of the output class).
     */
    abstract <T extends BaseEntity> ClearJsonData<T> clearData(ApiResponse<T> response, Type clearType);

    public <T extends BaseEntity> void requestResponseHandler(BaseRequest param, Class<T> outputType, int methodCode, String serviceName, String path, ResponseCallBack responseCallBack) {
        try {
            param.uniqueMPANumber = Engine.getUniqueMPANumber();
            param.tenantId = Engine.tenantId;
            String requestJson = LocalGsonBuilder.getInstance().getGson().toJson(param);
            Engine.insertLog(serviceName + " Api request: " + path);
            send(body(requestJson), outputType, methodCode, serviceName, path, responseCallBack);
        } catch (Exception e) {
            Engine.insertLog(serviceName + " : " + e.getMessage());
            returnError(outputType, Instance.THIS.GENERATOR.responseMetaGenerator(methodCode, 5003, Arrays.toString(e.getStackTrace()), e.getMessage(), null), responseCallBack);
        }
    }

    /**
     * Same call, used by the repository test classes.
     */
    public <T extends BaseEntity> void requestResponseHandlerTest(BaseRequest param, Class<T> outputType, int methodCode, String serviceName, String path, ResponseCallBack responseCallBack) {
        requestResponseHandler(param, outputType, methodCode, serviceName, path, responseCallBack);
    }

    private <T extends BaseEntity> void send(JSONObject body, Class<T> outputType, int methodCode, String serviceName, String path, ResponseCallBack responseCallBack) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, Engine.getSwaggerURL() + path, body,
                response -> {
                    T entity;
                    try {
                        Type type = TypeToken.getParameterized(ApiResponse.class, outputType).getType();
                        ApiResponse<T> apiResponse = LocalGsonBuilder.getInstance().getGson().fromJson(response.toString(), type);
                        ClearJsonData<T> clearJsonData = clearData(apiResponse, TypeToken.getParameterized(ClearJsonData.class, outputType).getType());
                        if (clearJsonData == null) {
                            entity = outputType.newInstance();
                            entity.meta = Instance.THIS.GENERATOR.responseMetaGenerator(methodCode, apiResponse.getResultCode(), null, apiResponse.getResultDescription(), apiResponse.getResultDescriptionUI());
                        } else {
                            entity = clearJsonData.getData() != null ? clearJsonData.getData() : outputType.newInstance();
                            entity.meta = Instance.THIS.GENERATOR.responseMetaGenerator(methodCode, clearJsonData.getCode(), null, clearJsonData.getMessage(), apiResponse.getResultDescriptionUI());
                        }
                        Engine.insertLog(serviceName + " Api response: " + entity.meta.responseCode + " " + entity.meta.responseMessage);
                    } catch (Exception e) {
                        Engine.insertLog(serviceName + " : " + e.getMessage());
                        returnError(outputType, Instance.THIS.GENERATOR.responseMetaGenerator(methodCode, 5001, Arrays.toString(e.getStackTrace()), e.getMessage(), null), responseCallBack);
                        return;
                    }
                    responseCallBack.returnResponse(entity);
                },
                error -> {
                    String msg = error.networkResponse == null ? error.getMessage() : String.valueOf(error.networkResponse.statusCode);
                    Engine.insertLog(serviceName + " : onErrorResponse : " + msg);
                    returnError(outputType, Instance.THIS.GENERATOR.responseMetaGenerator(methodCode, 5004, null, msg, null), responseCallBack);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                return Engine.getRequestHeaders();
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        Engine.queue.add(request);
    }

    private <T extends BaseEntity> void returnError(Class<T> outputType, Meta meta, ResponseCallBack responseCallBack) {
        T entity;
        try {
            entity = outputType.newInstance();
        } catch (Exception e) {
            Engine.insertLog(e.getMessage());
            return;
        }
        entity.meta = meta;
        responseCallBack.returnResponse(entity);
    }
}
