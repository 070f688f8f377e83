/*
 * Shows one country row with a name label and a flag image. bind fills the label from a format
 * resource and leaves loading the flag into the image view to CountryUtils.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.helper.CountryUtils;

public class CountryViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout rootLayout;
    public ImageView flagImage;
    public TextView nameText;

    public CountryViewHolder(View itemView) {
        super(itemView);
        rootLayout = itemView.findViewById(R.id.relativelayout_country);
        flagImage = itemView.findViewById(R.id.imageview_country_flag);
        nameText = itemView.findViewById(R.id.textview_country);
    }

    public void bind(@NonNull Country country, @NonNull Context context) {
        // country_row_format gets the country's name as its first argument and the code from
        // CountryUtils.getDisplayCode as its second.
        nameText.setText(context.getString(R.string.country_row_format, country.getName(), CountryUtils.getDisplayCode(country)));

        CountryUtils.loadFlag(context, flagImage, country);
    }
}
