// GEN
package project.app.core.common.util;

import android.content.Context;

public interface TypefaceProvider {

    static Object getInstance(Context context) {
        return null;
    }
}
