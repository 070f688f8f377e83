package app.common.shared.core.ui.view;

import app.common.shared.core.data.message.MessagesResult;
import app.common.shared.core.data.payment.PaymentsResult;
import app.core.client.api.data.model.EmptyResult;
import java.util.List;
import tr.com.cyriro.dms.data.model.MobilePayment;

public interface MessagesView {

    void onMessageDeleted(EmptyResult result);

    void onMessageRead(EmptyResult result);

    void onMessageRemoved(EmptyResult result, int position);

    void onMessagesLoaded(MessagesResult result, boolean isReserved);

    void onMoreMessagesLoaded(MessagesResult result);

    void onMorePaymentsLoaded(List<MobilePayment> result);

    void onPaymentRemoved(EmptyResult result, int position);

    void onPaymentsLoaded(PaymentsResult result, boolean isReserved);

    void stopRefreshing();
}
