package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.bean.MessageModel;

/**
 * Answer of Customer/GetAppNotifications: one page of notifications.
 */
public class AppNotificationList {

    private List<MessageModel> items;
    private int totalCount;
    private int pageIndex;
    private int unreadCount;

    public List<MessageModel> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
