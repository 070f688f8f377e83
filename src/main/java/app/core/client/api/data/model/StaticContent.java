package app.core.client.api.data.model;

import java.util.List;

/**
 * Answer of Cms/GetStaticContentByType and ByGroupType: a page's title and HTML content; a
 * group's answer carries its pages as items.
 */
public class StaticContent {

    private int pageType;
    private String title;
    private String content;
    private List<StaticContent> items;

    public int getPageType() {
        return pageType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<StaticContent> getItems() {
        return items;
    }
}
