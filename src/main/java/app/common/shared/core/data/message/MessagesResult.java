package app.common.shared.core.data.message;

import java.util.List;
import tr.com.cyriro.dms.data.bean.MessageModel;

/**
 * One page of the customer's notifications, and whether more pages follow.
 */
public class MessagesResult {

    private List<MessageModel> messages;
    private boolean hasMore;

    public MessagesResult(List<MessageModel> messages, boolean hasMore) {
        this.messages = messages;
        this.hasMore = hasMore;
    }

    public List<MessageModel> getMessages() {
        return messages;
    }

    public boolean hasMore() {
        return hasMore;
    }

}
