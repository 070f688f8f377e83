/*
 * Treats the item view itself as a TextView, so the row layout must be a bare TextView or the
 * constructor's cast fails. bindTitle sets its text from a string resource.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

public class RestaurantSearchHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView textView;

    public RestaurantSearchHeaderViewHolder(View itemView) {
        super(itemView);
        textView = (TextView) itemView;
    }

    public void bindTitle(@StringRes int stringRes) {
        textView.setText(stringRes);
    }
}
