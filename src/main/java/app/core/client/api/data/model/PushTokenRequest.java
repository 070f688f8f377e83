package app.core.client.api.data.model;

/**
 * Body of Mobile/RegisterPushToken.
 */
public class PushTokenRequest {

    private String pushToken;
    private int platform;

    public PushTokenRequest(String pushToken, int platform) {
        this.pushToken = pushToken;
        this.platform = platform;
    }

    public String getPushToken() {
        return pushToken;
    }

    public int getPlatform() {
        return platform;
    }
}
