package app.common.shared.core.ui.host;

public interface MessageHost {

    void refreshUnreadCount();

    void updateUnreadCount(boolean enabled);
}
