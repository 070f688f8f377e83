package app.core.common.base.model.card;

/**
 * The Shell ClubSmart card explanation shown in the campaign form (HTML).
 */
public class ClubCardInfo {

    private String title;
    private String description;

    public ClubCardInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
