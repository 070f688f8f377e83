package lib.core.shared.base.data.model.campaign;

/**
 * A campaign offered in the interests step (Shell, Carrefour): its name and picture.
 */
public class CampaignItem {

    private String name;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
