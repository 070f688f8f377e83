package app.core.common.base.util;

import android.text.SpannableString;

import app.base.core.common.utils.SpanUtils;

/** A message with one part styled (such as smaller). */
public final class TextStyler {

    private TextStyler() {
    }

    public static SpannableString styleMessage(String text, String part, Object span) {
        return SpanUtils.span(text, part, span);
    }
}
