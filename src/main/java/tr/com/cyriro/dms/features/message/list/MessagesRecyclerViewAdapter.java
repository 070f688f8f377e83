/*
 * Shows one header row followed by either messages or payments in a RecyclerView, with rowType
 * choosing the data and row layout: 1 for message rows, 2 for campaign-code rows (both read
 * messageModels), 3 for payment rows read from mobilePayments. Adapter position 0 is always the
 * header, so every data row sits one position after its list index. getItemCount adds that header
 * slot, getItemViewType marks it, and onBindViewHolder subtracts one before dispatching to
 * bindMessage or bindPayment. Row clicks in the holders subtract the same one before calling
 * RowActionListener, so listeners receive list indices.
 */
package tr.com.cyriro.dms.features.message.list;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.core.shared.base.request.PaymentRequestFactory;
import app.core.common.base.util.DateFormatter;
import app.core.common.base.util.FilterViewUtils;
import tr.com.cyriro.dms.util.FollowSnackbar;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.bean.MessageModel;
import tr.com.cyriro.dms.data.model.AppNotificationExtraFieldModel;
import tr.com.cyriro.dms.data.model.MobilePayment;
import tr.com.cyriro.dms.exception.InvalidViewTypeException;

public class MessagesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final MessagesRecyclerViewAdapter.RowActionListener listener;
    /**
     * Host activity; bindPayment uses it for string resources and passes it on to FollowSnackbar.
     */
    public final BaseActivity activity;
    /**
     * Read for every rowType except 3; may be null, which getItemCount treats as an empty list.
     */
    public final List<MessageModel> messageModels;
    public final List<MobilePayment> mobilePayments;
    /**
     * Only 1, 2 and 3 have row layouts; any other value makes onCreateViewHolder throw
     * IllegalArgumentException for the first data row.
     */
    public final int rowType;
    /**
     * Used only by bindPayment, which hands it to FollowSnackbar.showPaymentDetails.
     */
    public final PaymentRequestFactory paymentHelper;

    /**
     * The lists are kept by reference, so the adapter reads the caller's lists directly and the
     * caller must notify the adapter after changing them.
     */
    public MessagesRecyclerViewAdapter(final List<MessageModel> messageModels, final List<MobilePayment> mobilePayments, final BaseActivity activity, final MessagesRecyclerViewAdapter.RowActionListener listener, final int rowType, final PaymentRequestFactory paymentHelper) {

        this.messageModels = messageModels;
        this.mobilePayments = mobilePayments;
        this.activity = activity;
        this.listener = listener;
        this.rowType = rowType;
        this.paymentHelper = paymentHelper;
    }

    @Override
    public int getItemCount() {

        int itemCount;
        // rowType 3 lists payments, every other row type lists messages
        if (this.rowType != 3) {
            if (this.messageModels == null) {
                return 0;
            }
            itemCount = this.messageModels.size();
        } else {
            if (this.mobilePayments == null) {
                return 0;
            }
            itemCount = this.mobilePayments.size();
        }

        /*
         * For header
         */
        itemCount++;

        // Three messages give 4 items: header at 0, messages at 1 to 3. A null list returns 0
        // earlier, so not even the header is shown then.
        return itemCount;
    }

    /**
     * These two values must match the cases in onCreateViewHolder, where 2 inflates the header and
     * 1 a data row.
     */
    @Override
    public int getItemViewType(final int position) {

        // 2: header, 1: item
        return isHeaderPosition(position) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The header holder has no data to bind.
        if (isHeaderPosition(position)) {
            return;
        }
        /*
         * Exclude header
         */
        if (getItemCount() - 1 < position) {
            return;
        }
        /*
         * Binds ViewHolders.
         */
        if (this.rowType != 3) {
            // Adapter position 1 maps to list element 0, because position 0 is the header.
            final MessageModel messageModel = this.messageModels.get(position - 1);
            // A null entry is skipped and nothing is bound for that row.
            if (messageModel != null) {
                bindMessage(messageModel, holder);
            }
        } else {
            final MobilePayment payment = this.mobilePayments.get(position - 1);
            if (payment != null) {
                bindPayment(payment, holder);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        final Context context = parent.getContext();

        switch (viewType) {
            // Data rows pick their layout and holder type from rowType, not from the item.
            case 1:
                switch (this.rowType) {
                    case 2: {
                        final View itemView = LayoutInflater.from(context).inflate(R.layout.row_fragment_campaign_codes, parent, false);
                        return new MessagesRecyclerViewAdapter.ViewHolderCampaignCodes(itemView);
                    }
                    case 1: {
                        final View itemView = LayoutInflater.from(context).inflate(R.layout.row_fragment_message_list, parent, false);
                        return new MessagesRecyclerViewAdapter.ViewHolderMessages(itemView);
                    }
                    case 3: {
                        final View itemView = LayoutInflater.from(context).inflate(R.layout.row_recyclerview_payments, parent, false);
                        return new MessagesRecyclerViewAdapter.ViewHolderPayment(itemView);
                    }
                }
                // Reached only for a rowType outside 1 to 3, and it falls through to the
                // IllegalArgumentException below.
                break;
            case 2:
                View headerView = LayoutInflater.from(context).inflate(R.layout.recycler_header, parent, false);
                return new MessagesRecyclerViewAdapter.RecyclerHeaderViewHolder(headerView);

            default:
                // Only the two values returned by getItemViewType are expected here.
                throw new InvalidViewTypeException(viewType);
        }

        throw new IllegalArgumentException("Invalid rowType: " + this.rowType);
    }

    /**
     * Works out the row kind from the holder's class, so a message row and a campaign row bind
     * different views from the same MessageModel. The date is turned from year-month-day with
     * dashes into day.month.year with dots.
     */
    public final void bindMessage(final MessageModel messageModel, final RecyclerView.ViewHolder holder) {

        if (holder instanceof MessagesRecyclerViewAdapter.ViewHolderMessages) {
            final MessagesRecyclerViewAdapter.ViewHolderMessages viewHolderMessages = ((MessagesRecyclerViewAdapter.ViewHolderMessages) holder);
            viewHolderMessages.dateView.setText(DateFormatter.convertDate(messageModel.getDate(), "yyyy-MM-dd", "dd.MM.yyyy"));
            viewHolderMessages.titleView.setText(messageModel.getTitle());

            // Both branches set the typeface and visibility because holders are reused: unread
            // gives a bold title with the dot shown, read gives a normal title with the dot
            // INVISIBLE, which keeps its space in the layout.
            if (!messageModel.isRead()) {
                viewHolderMessages.titleView.setTypeface(null, Typeface.BOLD);
                viewHolderMessages.unreadImageView.setVisibility(View.VISIBLE);
            } else {
                viewHolderMessages.titleView.setTypeface(null, Typeface.NORMAL);
                viewHolderMessages.unreadImageView.setVisibility(View.INVISIBLE);
            }
        } else if (holder instanceof MessagesRecyclerViewAdapter.ViewHolderCampaignCodes) {

            final MessagesRecyclerViewAdapter.ViewHolderCampaignCodes viewHolderCampaignCodes = ((MessagesRecyclerViewAdapter.ViewHolderCampaignCodes) holder);
            viewHolderCampaignCodes.dateView.setText(DateFormatter.convertDate(messageModel.getDate(), "yyyy-MM-dd", "dd.MM.yyyy"));
            viewHolderCampaignCodes.titleView.setText(messageModel.getTitle());
            final List<AppNotificationExtraFieldModel> appNotificationExtraFieldModels = messageModel.getExtraFields();
            // Only the first extra field's value is shown as the code; with no extra fields
            // codeView is left unchanged.
            if (!ListUtils.isEmpty(appNotificationExtraFieldModels)) {
                viewHolderCampaignCodes.codeView.setText(appNotificationExtraFieldModels.get(0).getValue());
            }
        }
    }

    /**
     * Casts the holder directly; onCreateViewHolder creates a ViewHolderPayment for every data row
     * when rowType is 3, the only case that calls this method.
     */
    public final void bindPayment(final MobilePayment mobilePayment, final RecyclerView.ViewHolder holder) {

        final MessagesRecyclerViewAdapter.ViewHolderPayment viewHolderPayment = ((MessagesRecyclerViewAdapter.ViewHolderPayment) holder);

        // An empty date or title leaves the view's current text in place; the date goes from the
        // 'T'-separated timestamp form to "dd.MM.yyyy, HH:mm".
        if (!TextUtils.isEmpty(mobilePayment.getDate())) {
            viewHolderPayment.dateView.setText(DateFormatter.convertDate(mobilePayment.getDate(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy, HH:mm"));
        }
        if (!TextUtils.isEmpty(mobilePayment.getTitle())) {
            viewHolderPayment.titleView.setText(mobilePayment.getTitle());
        }
        // The price is only shown for payments with status 4
        switch (mobilePayment.getStatus()) {
            case 4:
                viewHolderPayment.priceView.setText(this.activity.getResources().getString(R.string.price_tl_format, FilterViewUtils.toDouble(mobilePayment.getAmount())));
                viewHolderPayment.priceView.setVisibility(View.VISIBLE);
                break;
            default:
                viewHolderPayment.priceView.setVisibility(View.GONE);
                break;
        }
        // The status text and payment details are both written through FollowSnackbar, and both
        // calls receive informationView.
        FollowSnackbar.setStatusText(this.activity, mobilePayment.getStatus(), viewHolderPayment.informationView);
        FollowSnackbar.showPaymentDetails(this.activity, this.paymentHelper, mobilePayment, viewHolderPayment.visaImageView, viewHolderPayment.informationView);
    }

    public final boolean isHeaderPosition(final int position) {

        return position == 0;
    }

    public static class RecyclerHeaderViewHolder extends RecyclerView.ViewHolder {

        public RecyclerHeaderViewHolder(final View itemView) {

            super(itemView);
        }
    }

    /**
     * Inner, not static, so the click handlers can reach the adapter's listener.
     */
    public class ViewHolderMessages extends RecyclerView.ViewHolder {

        public LinearLayout rowLayout;
        public TextView dateView;
        public TextView titleView;
        public CircleImageView unreadImageView;

        public ViewHolderMessages(final View itemView) {

            super(itemView);
            this.dateView = (TextView) itemView.findViewById(R.id.textview_date);
            this.titleView = (TextView) itemView.findViewById(R.id.textview_message_title);
            this.rowLayout = (LinearLayout) itemView.findViewById(R.id.message_row_layout);
            this.unreadImageView = (CircleImageView) itemView.findViewById(R.id.imageview_unread);

            this.rowLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Subtracting one turns the adapter position into the messageModels index that
                    // bindMessage used for this row.
                    MessagesRecyclerViewAdapter.this.listener.onItemClick(getAdapterPosition() - 1);
                }
            });
            this.rowLayout.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    MessagesRecyclerViewAdapter.this.listener.onItemLongClick(getAdapterPosition() - 1);
                    // Returning true consumes the long press.
                    return true;
                }
            });
        }
    }

    /**
     * Same click wiring as ViewHolderMessages, but the index refers to mobilePayments.
     */
    public class ViewHolderPayment extends RecyclerView.ViewHolder {

        public LinearLayout rowLayout;
        public TextView dateView;
        public TextView titleView;
        public TextView priceView;
        public TextView informationView;
        public ImageView visaImageView;

        public ViewHolderPayment(final View itemView) {

            super(itemView);
            this.dateView = (TextView) itemView.findViewById(R.id.textview_payment_date);
            this.titleView = (TextView) itemView.findViewById(R.id.textview_payment_title);
            this.informationView = (TextView) itemView.findViewById(R.id.textview_payment_information);
            this.priceView = (TextView) itemView.findViewById(R.id.textview_payment_price);
            this.rowLayout = (LinearLayout) itemView.findViewById(R.id.payment_row_layout);
            this.visaImageView = (ImageView) itemView.findViewById(R.id.visaImageView);

            this.rowLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    MessagesRecyclerViewAdapter.this.listener.onItemClick(getAdapterPosition() - 1);
                }
            });
            this.rowLayout.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    MessagesRecyclerViewAdapter.this.listener.onItemLongClick(getAdapterPosition() - 1);
                    return true;
                }
            });
        }
    }

    /**
     * Has no click listeners, so campaign-code rows never call RowActionListener.
     */
    public static class ViewHolderCampaignCodes extends RecyclerView.ViewHolder {

        public TextView dateView;
        public TextView titleView;
        public TextView codeView;

        public ViewHolderCampaignCodes(final View itemView) {

            super(itemView);
            this.dateView = (TextView) itemView.findViewById(R.id.textview_date);
            this.codeView = (TextView) itemView.findViewById(R.id.textview_code);
            this.titleView = (TextView) itemView.findViewById(R.id.textview_message_title);
        }
    }

    /**
     * Both callbacks receive a list index with the header already excluded.
     */
    public interface RowActionListener {

        void onItemClick(final int position);

        void onItemLongClick(final int position);
    }
}
