package app.core.common.base.util;

import com.google.gson.reflect.TypeToken;

import shared.app.core.base.util.JsonParser;

/** Reads a value from JSON text; null for no text. */
public final class JsonUtils {

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, TypeToken<T> type) {
        return JsonParser.fromJson(json, type);
    }
}
