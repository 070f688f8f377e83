// GEN
package app.common.shared.core.ui.presenter;

public interface MessagesPresenter {

    Object deleteMessage(long value);

    void deleteMessageAt(long value, int value2);

    Object deletePaymentAt(String text, int value);

    void loadMessages(int value, int value2, int value3, boolean enabled);

    void loadMoreMessages(int value, int value2, int value3);

    void loadMorePayments(int value, int value2);

    void loadPayments(int value, int value2, boolean enabled);

    void markAsRead(long value);
}
