// GEN
package app.lib.core.util.font;

import android.content.Context;

public interface FontProvider {

    static app.lib.core.util.font.FontProvider getInstance(Context context) {
        return null;
    }

    Object getTypeface();
}
