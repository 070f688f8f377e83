/*
 * Shows a single letter in a list row, using the view with id textview_country.
 */
package tr.com.cyriro.dms.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

public class LetterViewHolder extends RecyclerView.ViewHolder {
    public TextView letterText;

    public LetterViewHolder(View itemView) {
        super(itemView);
        letterText = itemView.findViewById(R.id.textview_country);
    }

    public void bind(@NonNull String letter) {
        letterText.setText(letter);
    }
}
