package app.core.shared.base.data.policy;

/**
 * One entry of a list of policies: its page type and title.
 */
public class PolicyItem {

    private int pageType;
    private String title;

    public int getPageType() {
        return pageType;
    }

    public String getTitle() {
        return title;
    }
}
