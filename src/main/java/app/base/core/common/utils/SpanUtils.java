package app.base.core.common.utils;

import android.text.SpannableString;
import android.text.Spanned;

/** A text with spans (style, colour, link) laid over one part of it. */
public final class SpanUtils {

    private SpanUtils() {
    }

    /** The text with the spans over the first occurrence of the part; the plain text when the part is missing. */
    public static SpannableString span(String text, String part, Object... spans) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        applySpans(spannable, part, spans);
        return spannable;
    }

    public static void applySpans(SpannableString spannable, String part, Object... spans) {
        if (part == null || part.isEmpty()) {
            return;
        }
        int start = spannable.toString().indexOf(part);
        if (start < 0) {
            return;
        }
        for (Object span : spans) {
            if (span != null) {
                spannable.setSpan(span, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    public static SpannableString applySpanToPart(String text, String part, Object span) {
        return span(text, part, span);
    }

    public static SpannableString highlight(String text, String part, Object span) {
        return span(text, part, span);
    }

    public static SpannableString applySpan(String text, String part, Object span) {
        return span(text, part, span);
    }

    public static SpannableString createLinkSpan(String text, String part, Object span) {
        return span(text, part, span);
    }

    /** The text with the span over its part (e.g. the number within "4.000 points"). */
    public static SpannableString format(String text, String part, Object span) {
        return span(text, part, span);
    }
}
