/*
 * Turns a canned JSON string into a response entity: Gson reads it as an ApiResponse wrapping
 * entityType, the payload (or an empty instance) gets meta from the response code and message, the
 * whole reply is logged, and the callback receives the entity.
 */
package com.nortebex.walletcore.data.repositorymock.mock;

import com.nortebex.walletcore.Engine;
import com.nortebex.walletcore.callback.ResponseCallBack;
import com.nortebex.walletcore.cammon.Instance;
import com.nortebex.walletcore.cammon.LocalGsonBuilder;
import com.nortebex.walletcore.data.entity.response.ApiResponse;
import com.nortebex.walletcore.data.entity.response.base.BaseEntity;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class MockParser {


    public static <T extends BaseEntity> void parse(String json, String serviceName, Class<T> entityType, int methodCode, ResponseCallBack responseCallBack) {

        try {


            // Needs a public no-argument constructor; this empty instance is what the callback
            // gets when the JSON carries no data.
            T baseEntity = entityType.newInstance();

            Type type = TypeToken.getParameterized(ApiResponse.class, entityType).getType();
            ApiResponse<T> temp = LocalGsonBuilder.getInstance().getGson().fromJson(json, type);

            if (temp.getClearJsonData().getData() != null)
                baseEntity = temp.getClearJsonData().getData();


            baseEntity.meta = Instance.THIS.GENERATOR.responseMetaGenerator(methodCode, temp.getClearJsonData().getCode(), null, temp.getClearJsonData().getMessage(), null);

            Engine.insertLog(serviceName + " Api response: " + LocalGsonBuilder.getInstance().getGson().toJson(temp));

            responseCallBack.returnResponse(baseEntity);

        } catch (Exception e) {

            // A failure before returnResponse, such as a null getClearJsonData or a missing
            // constructor, ends here with only a log line, so the callback gets no result.
            Engine.insertLog("Error: " + e.getMessage());

        }

    }


}
