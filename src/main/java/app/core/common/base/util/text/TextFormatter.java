package app.core.common.base.util.text;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.base.core.common.utils.SpanUtils;

/** HTML texts made clickable, and highlighted parts of texts. */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** The HTML text as styled text; its links open from the view. */
    public static CharSequence format(String html, TextView textView) {
        if (html == null) {
            return "";
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static CharSequence highlight(String text, String part, Object[] spans) {
        return SpanUtils.span(text, part, spans);
    }
}
