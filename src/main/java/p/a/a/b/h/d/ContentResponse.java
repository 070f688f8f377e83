package p.a.a.b.h.d;

/**
 * Answer carrying one HTML text, such as a catalog reward's terms of usage.
 */
public class ContentResponse {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
