package core.app.main.base.util.html;

/** A text fragment as a full page in the app's font, for a WebView. */
public final class HtmlUtils {

    private HtmlUtils() {
    }

    public static String toHtml(String body) {
        return "<html><head><style type=\"text/css\">"
                + "@font-face { font-family: Klavika; src: url(\"file:///android_asset/fonts/Klavika-Regular.otf\") }"
                + "body { font-family: Klavika; font-size: 13pt; margin: 0; }"
                + "</style></head><body>" + (body == null ? "" : body) + "</body></html>";
    }
}
