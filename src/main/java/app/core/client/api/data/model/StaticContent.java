package app.core.client.api.data.model;

/**
 * Answer of Cms/GetStaticContentByType and ByGroupType: a page's title and HTML content.
 */
public class StaticContent {

    private int pageType;
    private String title;
    private String content;

    public int getPageType() {
        return pageType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
