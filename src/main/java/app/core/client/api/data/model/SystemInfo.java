package app.core.client.api.data.model;

/**
 * Answer of Mobile/GetSystemInfo: the app versions the server accepts. Below
 * {@code minVersionCode} the update is forced, below {@code latestVersionCode} it is offered.
 */
public class SystemInfo {

    /** The last answer received in this run. */
    public static SystemInfo last;

    public int minVersionCode;
    public int latestVersionCode;
    public String updateMessage;
    public String updateUrl;

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public int getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }
}
