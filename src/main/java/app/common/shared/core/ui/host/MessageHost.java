// GEN
package app.common.shared.core.ui.host;

public interface MessageHost {

    static void refreshUnreadCount() {
    }

    static void updateUnreadCount(boolean enabled) {
    }
}
