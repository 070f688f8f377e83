package app.shared.core.base.util;

import android.text.SpannableString;

import app.base.core.common.utils.SpanUtils;

/** A text with a clickable (and styled) part. */
public final class SpannableUtils {

    private SpannableUtils() {
    }

    public static SpannableString createClickableSpannable(String text, String part, Object... spans) {
        return SpanUtils.span(text, part, spans);
    }
}
