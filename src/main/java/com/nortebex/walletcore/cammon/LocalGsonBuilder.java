package com.nortebex.walletcore.cammon;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The one Gson the SDK uses for request bodies and replies.
 */
public class LocalGsonBuilder {

    private static LocalGsonBuilder instance;
    private final Gson gson;

    private LocalGsonBuilder() {
        gson = new GsonBuilder().disableHtmlEscaping().create();
    }

    public static synchronized LocalGsonBuilder getInstance() {
        if (instance == null) {
            instance = new LocalGsonBuilder();
        }
        return instance;
    }

    public Gson getGson() {
        return gson;
    }
}
