// GEN
package project.app.core.common.util;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceProvider {

    static project.app.core.common.util.TypefaceProvider getInstance(Context context) {
        return null;
    }

    Typeface getTypeface();
}
