package app.core.client.api.data.model;

/**
 * Body of ActionHub/Event: a user action with the device facts it happened on.
 */
public class ActionEvent {

    public String userId;
    public String category;
    public String action;
    public String screenSize;
    public String osVersion;
    public int platform;

    public static Builder builder() {
        return new Builder();
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public static class Builder {
        public final ActionEvent event = new ActionEvent();

        public Builder setUserId(String userId) {
            event.userId = userId;
            return this;
        }

        public Builder setCategory(String category) {
            event.category = category;
            return this;
        }

        public Builder setAction(String action) {
            event.action = action;
            return this;
        }

        public Builder setScreenSize(String screenSize) {
            event.screenSize = screenSize;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            event.osVersion = osVersion;
            return this;
        }

        public Builder setPlatform(int platform) {
            event.platform = platform;
            return this;
        }

        public ActionEvent build() {
            return event;
        }
    }
}
