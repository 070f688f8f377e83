package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.Engine;
import com.nortebex.walletcore.cammon.LocalGsonBuilder;
import com.nortebex.walletcore.data.entity.response.ApiResponse;

/**
 * Writes a parsed mock reply to the SDK log after the given title.
 */
public class CamResponseLogger {

    private CamResponseLogger() {
    }

    public static void log(ApiResponse<?> response, StringBuilder title) {
        Engine.insertLog(title.append(LocalGsonBuilder.getInstance().getGson().toJson(response)).toString());
    }
}
