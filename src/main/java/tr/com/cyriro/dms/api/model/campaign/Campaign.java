package tr.com.cyriro.dms.api.model.campaign;

/**
 * The PayCell card-screen campaign banner: a header image with its target address and a footer image.
 */
public class Campaign {

    private Header header;
    private String footerImageUrl;

    public Header getHeader() {
        return header;
    }

    public String getFooterImageUrl() {
        return footerImageUrl;
    }


    public static class Header {
        private String imageUrl;
        private String targetUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getTargetUrl() {
            return targetUrl;
        }
    }

}
