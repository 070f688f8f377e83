package tr.com.cyriro.dms.utils;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Builds the address of a resized image: the image server takes the wanted width and height and
 * an "auto" setting (such as compression) as query parameters.
 */
public class BarboonUrlBuilder {

    public enum AutoType {
        COMPRESS("compress"),
        FORMAT("format");

        public final String value;

        AutoType(String value) {
            this.value = value;
        }
    }

    public final String imageUrl;
    public Number width;
    public Number height;
    public AutoType auto;

    public BarboonUrlBuilder(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /** The wanted size in pixels; a size of 0 or less is left out. */
    public BarboonUrlBuilder appendSize(Number width, Number height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BarboonUrlBuilder appendAuto(AutoType auto) {
        this.auto = auto;
        return this;
    }

    public String build() {
        if (TextUtils.isEmpty(imageUrl)) {
            return imageUrl;
        }
        Uri.Builder builder = Uri.parse(imageUrl).buildUpon();
        if (width != null && width.intValue() > 0) {
            builder.appendQueryParameter("w", String.valueOf(width.intValue()));
        }
        if (height != null && height.intValue() > 0) {
            builder.appendQueryParameter("h", String.valueOf(height.intValue()));
        }
        if (auto != null) {
            builder.appendQueryParameter("auto", auto.value);
        }
        return builder.build().toString();
    }
}
