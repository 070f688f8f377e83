package app.common.core.base.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Loads the visitor (cookie) id of this installation and hands it to the callback. The id is
 * made once and kept on the device.
 */
public class IdentifierLoader {

    public interface Callback {
        void onIdentifierLoaded(String cookieId);
    }

    public interface ReloadListener {
        void onReloadRequested();
    }

    public IdentifierLoader(Context context, Callback callback) {
        SharedPreferences prefs = context.getSharedPreferences("identifier", Context.MODE_PRIVATE);
        String id = prefs.getString("cookie_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("cookie_id", id).apply();
        }
        callback.onIdentifierLoaded(id);
    }
}
