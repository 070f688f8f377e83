package app.core.common.base.event;

/**
 * Posted on the event bus when a page of a campaign form is shown, with the page's name.
 */
public class PageEvent {

    private String pageName;

    public PageEvent(String pageName) {
        this.pageName = pageName;
    }

    public String getPageName() {
        return pageName;
    }
}
