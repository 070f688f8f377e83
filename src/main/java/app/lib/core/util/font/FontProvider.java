package app.lib.core.util.font;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.cytavo.zubizu.R;

/** The app's text typeface, loaded once and shared by the views that set it themselves. */
public final class FontProvider {

    private static FontProvider instance;

    public final Typeface typeface;

    private FontProvider(Context context) {
        typeface = ResourcesCompat.getFont(context, R.font.inter_regular);
    }

    public static synchronized FontProvider getInstance(Context context) {
        if (instance == null) {
            instance = new FontProvider(context.getApplicationContext());
        }
        return instance;
    }

    public Typeface getTypeface() {
        return typeface;
    }
}
