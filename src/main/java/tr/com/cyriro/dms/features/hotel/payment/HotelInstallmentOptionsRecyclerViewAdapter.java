/*
 * Turns a list of card installment options into rows, one per card option. Each row shows the bank
 * image and a nested list of installment lines that is rebuilt every time the row is bound. The
 * total price is fixed when the adapter is made, and the list is swapped as a whole through
 * setItems.
 */
package tr.com.cyriro.dms.features.hotel.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.List;

import app.core.common.base.image.ImageLoader;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.PriceFormatter;

import tr.com.cyriro.dms.data.model.CardInstallmentOption;

public class HotelInstallmentOptionsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Null until setItems is called when built with the two-argument constructor; the item count
     * is read through ListUtils.size.
     */
    public List<CardInstallmentOption> items;
    /**
     * The same total is printed on every installment line of every row.
     */
    public final double totalPrice;

    public HotelInstallmentOptionsRecyclerViewAdapter(Context context, double totalPrice) {
        this(context, totalPrice, null);
    }

    public HotelInstallmentOptionsRecyclerViewAdapter(Context context, double totalPrice, List<CardInstallmentOption> items) {
        this.context = context;
        this.totalPrice = totalPrice;
        this.items = items;
    }

    public void setItems(List<CardInstallmentOption> items) {
        this.items = items;
        // Redraws every row; there is no per-item change tracking.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is within 0 to getItemCount() - 1, so items is non-null whenever a row is
        // bound.
        CardInstallmentOption item = items.get(position);

        ((InstallmentOptionViewHolder) holder).bind(context, totalPrice, item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is ignored.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        view = inflater.inflate(R.layout.row_recyclerview_installment_options_header, parent, false);
        return new InstallmentOptionViewHolder(view);
    }

    public static class InstallmentOptionViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public LinearLayout installmentContainer;

        public InstallmentOptionViewHolder(View itemView) {
            super(itemView);

            icon = (ImageView) itemView.findViewById(R.id.row_recylerview_installment_options_header_image_view);
            installmentContainer = (LinearLayout) itemView.findViewById(R.id.row_recylerview_installment_options_header_layout_installment_container);
        }


        public void bind(Context context, double totalPrice, CardInstallmentOption item) {
            // A null item returns before anything is cleared, so a recycled row keeps the content
            // of its previous item.
            if (item == null) {
                return;
            }

            ImageLoader.with(context)
                    .load(item.getBankImage())
                    .placeholder(R.drawable.no_image)
                    .error(R.drawable.no_image)
                    .centerCrop()
                    .into(icon);


            // Holders are reused, so the old lines must be removed or each bind would append more
            // lines under the previous ones.
            if (installmentContainer.getChildCount() > 0) {
                installmentContainer.removeAllViews();
            }

            LayoutInflater inflater = LayoutInflater.from(context);
            for (int i = 0; i < item.getAvailableInstallments().size(); i++) {
                View installmentItem = inflater.inflate(R.layout.row_recyclerview_installment_options_item, null);
                installmentItem.setBackgroundColor(context.getResources().getColor(i % 2 == 0 ? R.color.bookingSummaryNotesBackground : R.color.colorWhite));

                int installmentCount = item.getAvailableInstallments().get(i);
                TextView installmentCountTextView = (TextView) installmentItem.findViewById(R.id.row_recylerview_installment_options_item_text_view_installment_count);
                // A count of 1 shows the advance-payment text; any other count, say 6, is put into
                // the installment format string.
                installmentCountTextView.setText(installmentCount == 1 ? context.getString(R.string.hotel_advance_payment) : context.getString(R.string.hotel_installment_format, installmentCount));

                TextView priceTextView = (TextView) installmentItem.findViewById(R.id.row_recylerview_installment_options_item_text_view_price);
                // Every line shows the full totalPrice, whatever its installment count.
                priceTextView.setText(context.getString(R.string.price_tl_format, PriceFormatter.format(totalPrice, true, true, true)));

                installmentContainer.addView(installmentItem);
            }
        }
    }
}
