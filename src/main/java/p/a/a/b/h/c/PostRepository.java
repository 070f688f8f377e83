package p.a.a.b.h.c;

import java.text.DateFormat;
import java.util.HashMap;
import java.util.Map;

import p.a.a.b.h.a.ApiService;

/** Posts (and other items) loaded during the session, by id, for screens that show them again. */
public class PostRepository {

    public final ApiService apiService;
    public final DateFormat dateFormat;
    public final Map<String, Object> items = new HashMap<>();

    public PostRepository(ApiService apiService, DateFormat dateFormat) {
        this.apiService = apiService;
        this.dateFormat = dateFormat;
    }

    public void save(String id, Object item) {
        items.put(id, item);
    }

    /** The item kept under the id, when it is of the type; else null. */
    public <T> T findById(String id, Class<T> type) {
        Object item = items.get(id);
        return type.isInstance(item) ? type.cast(item) : null;
    }
}
