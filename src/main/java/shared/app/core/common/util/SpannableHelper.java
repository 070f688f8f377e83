package shared.app.core.common.util;

import android.text.SpannableString;

import app.base.core.common.utils.SpanUtils;

/** A text with spans over one part of it. */
public final class SpannableHelper {

    private SpannableHelper() {
    }

    public static SpannableString spanPart(String text, String part, Object... spans) {
        return SpanUtils.span(text, part, spans);
    }
}
