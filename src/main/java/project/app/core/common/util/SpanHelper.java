package project.app.core.common.util;

import android.text.SpannableString;

import app.base.core.common.utils.SpanUtils;

/** A text with a span over one part of it. */
public final class SpanHelper {

    private SpanHelper() {
    }

    public static SpannableString createSpannable(String text, String part, Object span) {
        return SpanUtils.span(text, part, span);
    }

    public static void applySpan(SpannableString spannable, String part, Object span) {
        SpanUtils.applySpans(spannable, part, span);
    }
}
