// GEN
package app.lib.core.util.font;

import android.content.Context;

public interface FontProvider {

    static Object getInstance(Context context) {
        return null;
    }
}
