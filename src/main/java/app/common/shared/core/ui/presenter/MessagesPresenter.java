package app.common.shared.core.ui.presenter;

/** The customer's notifications (by tab type) and mobile payments. */
public interface MessagesPresenter {

    void loadMessages(int page, int pageSize, int type, boolean freshPage);

    void loadMoreMessages(int page, int pageSize, int type);

    void markAsRead(long messageId);

    void deleteMessage(long messageId);

    void deleteMessageAt(long messageId, int position);

    void loadPayments(int page, int pageSize, boolean freshPage);

    void loadMorePayments(int page, int pageSize);

    void deletePaymentAt(String paymentId, int position);
}
