package com.nortebex.walletcore.cammon.helper;

import com.nortebex.walletcore.Engine;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.cammon.LocalGsonBuilder;
import com.nortebex.walletcore.data.entity.request.EncRequest;
import com.nortebex.walletcore.data.entity.response.ApiResponse;
import com.nortebex.walletcore.data.entity.response.ClearJsonData;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;

import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Handler of the encrypted calls: the request JSON goes out encrypted with the session key, and
 * the reply's encryptedData is decrypted with it into the clear part.
 */
public class RequestResponseHandlerEncData extends RequestResponseHandler {

    private static RequestResponseHandlerEncData instance;

    private RequestResponseHandlerEncData() {
    }

    public static synchronized RequestResponseHandlerEncData getInstance() {
        if (instance == null) {
            instance = new RequestResponseHandlerEncData();
        }
        return instance;
    }

    @Override
    JSONObject body(String requestJson) throws Exception {
        EncRequest encRequest = Instance.THIS.RUNTIME_HELPER.getEncRequest(Engine.getUniqueMPANumber(), requestJson, Engine.getSessionKey());
        return new JSONObject(LocalGsonBuilder.getInstance().getGson().toJson(encRequest));
    }

    @Override
    <T extends BaseEntity> ClearJsonData<T> clearData(ApiResponse<T> response, Type clearType) {
        if (response.getEncryptedData() == null) {
            return response.getClearJsonData();
        }
        String clearJson = Instance.THIS.RUNTIME_HELPER.decrypt(response.getEncryptedData(), Engine.getSessionKey());
        return LocalGsonBuilder.getInstance().getGson().fromJson(clearJson, clearType);
    }
}
