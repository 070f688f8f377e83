package app.common.core.base.util;

import android.content.Context;
import android.graphics.Typeface;

/** The app's font (Klavika, from the assets), or the system font when it is not there. */
public class FontManager {

    public static final String FONT_PATH = "fonts/Klavika-Regular.otf";

    public static FontManager instance;

    public final Typeface typeface;

    public FontManager(Context context) {
        Typeface loaded;
        try {
            loaded = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
        } catch (RuntimeException e) {
            loaded = Typeface.DEFAULT;
        }
        typeface = loaded;
    }

    public static synchronized FontManager getInstance(Context context) {
        if (instance == null) {
            instance = new FontManager(context.getApplicationContext());
        }
        return instance;
    }

    public static FontManager get(Context context) {
        return getInstance(context);
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public Typeface getDefaultTypeface() {
        return typeface;
    }

    public Typeface getRegular() {
        return typeface;
    }

    public Typeface getBold() {
        return Typeface.create(typeface, Typeface.BOLD);
    }
}
