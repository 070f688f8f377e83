package app.core.client.api.data.model;

/**
 * Answer of Mobile/CreateTokenLinkMediaNova: the video address with its access token.
 */
public class MediaNovaUrl {

    private String url;

    public String getUrl() {
        return url;
    }
}
