package app.core.shared.base.data.policy;

/**
 * A policy or agreement page (HTML) shown in a WebView.
 */
public class Policy {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
