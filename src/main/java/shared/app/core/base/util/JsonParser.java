package shared.app.core.base.util;

import com.google.gson.reflect.TypeToken;

import app.common.core.base.api.BaseApi;

/** JSON text of a value and back, with the API's naming. */
public final class JsonParser {

    private JsonParser() {
    }

    public static String toJson(Object value) {
        return BaseApi.GSON.toJson(value);
    }

    /** The value read from the JSON text; null for no text. */
    public static <T> T fromJson(String json, TypeToken<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return BaseApi.GSON.fromJson(json, type.getType());
    }
}
