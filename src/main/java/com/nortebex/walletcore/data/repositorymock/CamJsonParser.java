package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.cammon.LocalGsonBuilder;

import java.lang.reflect.Type;

/**
 * Reads a mock sample with the SDK's Gson.
 */
public class CamJsonParser {

    private CamJsonParser() {
    }

    public static <T> T fromJson(String json, Type type) {
        return LocalGsonBuilder.getInstance().getGson().fromJson(json, type);
    }
}
