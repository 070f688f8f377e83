package app.common.core.base.data.network;

/**
 * Switches the HTTP inspector on or off (a developer setting).
 */
public class ChuckController {

    public boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
