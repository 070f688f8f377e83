package app.core.common.base.util;

import android.text.SpannableString;

import app.base.core.common.utils.SpanUtils;

/** A text with a span over one part of it. */
public final class TextSpanUtils {

    private TextSpanUtils() {
    }

    public static SpannableString createSpannable(String text, String part, Object span) {
        return SpanUtils.span(text, part, span);
    }
}
