package lib.core.shared.base.data.model;

/**
 * A post category the customer can mark as an interest.
 */
public class InterestItem {

    private String id;
    private String name;
    private String title;
    private String imageUrl;
    private String iconUrl;
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

}
