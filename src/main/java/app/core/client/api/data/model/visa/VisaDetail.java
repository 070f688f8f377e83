package app.core.client.api.data.model.visa;

/**
 * Answer of Visa/Get: the Visa offer shown on the card screens.
 */
public class VisaDetail {

    private String title;
    private String description;
    private String imageUrl;
    private String targetUrl;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
