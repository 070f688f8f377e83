package app.shared.core.common.data.model;

/**
 * An agreement text sent by the server (PayCell data-sharing and similar); the content is HTML.
 */
public class Agreement {

    private int id;
    private String title;
    private String content;
    private String version;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }
}
