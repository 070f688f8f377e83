package app.core.client.base.util.html;

import core.app.main.base.util.html.HtmlUtils;

/** A description as a page for a WebView; line breaks kept, the given number of blank lines added at the top. */
public final class HtmlFormatter {

    private HtmlFormatter() {
    }

    public static String format(String text, int topBreaks) {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < topBreaks; i++) {
            body.append("<br/>");
        }
        body.append(text == null ? "" : text.replace("\n", "<br/>"));
        return HtmlUtils.toHtml(body.toString());
    }
}
