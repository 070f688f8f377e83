package app.common.shared.core.presentation;

import app.common.core.base.api.PrivateApi;
import app.common.shared.core.data.message.MessagesResult;
import app.common.shared.core.data.payment.PaymentsResult;
import app.common.shared.core.ui.presenter.MessagesPresenter;
import app.common.shared.core.ui.view.MessagesView;
import app.core.client.api.data.model.AppNotificationList;
import app.core.client.api.data.model.EmptyResult;
import app.core.client.api.data.model.MobilePaymentList;
import app.core.client.api.network.ResponseCallback;
import app.core.common.base.presenter.ViewHosts;
import core.app.main.base.contract.listener.MessageStatusListener;
import java.util.ArrayList;
import tr.com.cyriro.dms.data.bean.MessageModel;
import tr.com.cyriro.dms.data.model.MobilePayment;

/**
 * Notifications (Customer/GetAppNotifications, UpdateAppNotificationAsRead, DeleteAppNotification)
 * and mobile payments (PayCell/GetMobilePayments, DeleteMobilePayment) of the messages screens.
 */
public class MessagesPresenterImpl implements MessagesPresenter {

    public MessagesView view;
    public MessageStatusListener statusListener;
    public final Object host;

    public MessagesPresenterImpl(MessagesView view) {
        this.view = view;
        this.host = view;
    }

    public MessagesPresenterImpl(MessageStatusListener statusListener) {
        this.statusListener = statusListener;
        this.host = statusListener;
    }

    @Override
    public void loadMessages(final int page, final int pageSize, int type, final boolean freshPage) {
        if (freshPage) {
            ViewHosts.showProgress(host);
        }
        PrivateApi.get().getMessages(page, pageSize, type, new ResponseCallback<AppNotificationList>() {
            @Override
            public void onSuccess(AppNotificationList result) {
                ViewHosts.hideProgress(host);
                view.stopRefreshing();
                view.onMessagesLoaded(new MessagesResult(result.getItems() == null ? new ArrayList<MessageModel>() : result.getItems(), (page + 1) * pageSize < result.getTotalCount()), freshPage);
            }

            @Override
            public void onError(String message) {
                ViewHosts.hideProgress(host);
                view.stopRefreshing();
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadMoreMessages(final int page, final int pageSize, int type) {
        PrivateApi.get().getMessages(page, pageSize, type, new ResponseCallback<AppNotificationList>() {
            @Override
            public void onSuccess(AppNotificationList result) {
                view.onMoreMessagesLoaded(new MessagesResult(result.getItems() == null ? new ArrayList<MessageModel>() : result.getItems(), (page + 1) * pageSize < result.getTotalCount()));
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void markAsRead(long messageId) {
        PrivateApi.get().updateMessageAsRead(messageId, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                if (view != null) {
                    view.onMessageRead(result);
                }
                if (statusListener != null) {
                    statusListener.onMessageRead();
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(host, message);
            }
        });
    }

    @Override
    public void deleteMessage(long messageId) {
        PrivateApi.get().deleteMessage(messageId, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                if (view != null) {
                    view.onMessageDeleted(result);
                }
                if (statusListener != null) {
                    statusListener.onMessageStatusChanged(false);
                }
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(host, message);
            }
        });
    }

    @Override
    public void deleteMessageAt(long messageId, final int position) {
        PrivateApi.get().deleteMessage(messageId, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.onMessageRemoved(result, position);
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadPayments(final int page, final int pageSize, final boolean freshPage) {
        PrivateApi.get().getMobilePayments(page, pageSize, new ResponseCallback<MobilePaymentList>() {
            @Override
            public void onSuccess(MobilePaymentList result) {
                view.stopRefreshing();
                view.onPaymentsLoaded(new PaymentsResult(result.getItems() == null ? new ArrayList<MobilePayment>() : result.getItems(), (page + 1) * pageSize < result.getTotalCount()), freshPage);
            }

            @Override
            public void onError(String message) {
                view.stopRefreshing();
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void loadMorePayments(int page, int pageSize) {
        PrivateApi.get().getMobilePayments(page, pageSize, new ResponseCallback<MobilePaymentList>() {
            @Override
            public void onSuccess(MobilePaymentList result) {
                view.onMorePaymentsLoaded(result.getItems() == null ? new ArrayList<MobilePayment>() : result.getItems());
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }

    @Override
    public void deletePaymentAt(String paymentId, final int position) {
        PrivateApi.get().deleteMobilePayment(paymentId, new ResponseCallback<EmptyResult>() {
            @Override
            public void onSuccess(EmptyResult result) {
                view.onPaymentRemoved(result, position);
            }

            @Override
            public void onError(String message) {
                ViewHosts.showError(view, message);
            }
        });
    }
}
