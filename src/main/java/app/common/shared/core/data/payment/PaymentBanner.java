package app.common.shared.core.data.payment;

/**
 * The banner shown where the customer cannot pay by phone yet: an image and the action of its button.
 */
public class PaymentBanner {

    private String imageUrl;
    private BannerAction action;

    public String getImageUrl() {
        return imageUrl;
    }

    public BannerAction getAction() {
        return action;
    }


    public static class BannerAction {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
