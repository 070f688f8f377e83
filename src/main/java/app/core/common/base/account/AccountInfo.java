package app.core.common.base.account;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory cache of account data loaded during the session, by key. Cleared when the screen
 * goes off or memory runs low.
 */
public class AccountInfo {

    public final Map<String, Object> values = new HashMap<>();

    public String get(String key) {
        Object value = values.get(key);
        return value == null ? null : String.valueOf(value);
    }

    public void load(String key, String value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getObject(String key) {
        return (T) values.get(key);
    }

    public void loadObject(String key, Object value) {
        values.put(key, value);
    }

    public void clear() {
        values.clear();
    }

    /** The item kept under the id, when it is of the type; else null. */
    public <T> T findById(String id, Class<T> type) {
        Object value = values.get(id);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    public <T> T get(String id, Class<T> type) {
        return findById(id, type);
    }

    public <T> T getObject(String key, Class<T> type) {
        return findById(key, type);
    }
}
