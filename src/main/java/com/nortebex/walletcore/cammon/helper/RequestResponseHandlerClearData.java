package com.nortebex.walletcore.cammon.helper;

import com.nortebex.walletcore.callback.ResponseCallBack;
import com.nortebex.walletcore.data.entity.request.BaseRequest;
import com.nortebex.walletcore.data.entity.response.ApiResponse;
import com.nortebex.walletcore.data.entity.response.ClearJsonData;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Handler of the calls sent and answered in clear JSON (receipts, agreements, SDK events...).
 */
public class RequestResponseHandlerClearData extends RequestResponseHandler {

    private static RequestResponseHandlerClearData instance;

    private RequestResponseHandlerClearData() {
    }

    public static synchronized RequestResponseHandlerClearData getInstance() {
        if (instance == null) {
            instance = new RequestResponseHandlerClearData();
        }
        return instance;
    }

    /**
     * SDK events take the same way as any clear call; the caller only logs the result.
     */
    public <T extends BaseEntity> void requestResponseEventHandler(BaseRequest param, Class<T> outputType, int methodCode, String serviceName, String path, ResponseCallBack responseCallBack) {
        requestResponseHandler(param, outputType, methodCode, serviceName, path, responseCallBack);
    }

    @Override
    JSONObject body(String requestJson) throws Exception {
        return new JSONObject(requestJson);
    }

    @Override
    <T extends BaseEntity> ClearJsonData<T> clearData(ApiResponse<T> response, Type clearType) {
        return response.getClearJsonData();
    }
}
