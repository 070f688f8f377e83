// GEN
package app.common.shared.core.presentation;

import app.common.shared.core.ui.presenter.MessagesPresenter;
import tr.com.cyriro.dms.features.message.detail.MessageDetailFragment;
import tr.com.cyriro.dms.features.message.list.MessageListFragment;

public class MessagesPresenterImpl implements MessagesPresenter {

    public MessagesPresenterImpl(MessageDetailFragment messageDetailFragment) {
    }

    public MessagesPresenterImpl(MessageListFragment messageListFragment) {
    }

    public Object deleteMessage(long value) {
        return null;
    }

    public void deleteMessageAt(long value, int value2) {
    }

    public Object deletePaymentAt(String text, int value) {
        return null;
    }

    public void loadMessages(int value, int value2, int value3, boolean enabled) {
    }

    public void loadMoreMessages(int value, int value2, int value3) {
    }

    public void loadMorePayments(int value, int value2) {
    }

    public void loadPayments(int value, int value2, boolean enabled) {
    }

    public void markAsRead(long value) {
    }
}
