/*
 * Renders segment benefits as list rows. Each row shows a logo loaded from the item's URL, the
 * item's name, and one inflated text view per description. One shared set of three spans (font,
 * size, color) is built in the constructor and passed to every view holder. Each holder hands that
 * set to TextFormatter.highlight for every description. setItems replaces the whole backing list
 * and redraws, and row backgrounds alternate by adapter position.
 */
package tr.com.cyriro.dms.features.segment.benefits;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import app.core.client.base.data.model.segment.BenefitDescription;
import app.core.client.base.data.model.segment.SegmentBenefit;
import app.core.common.base.image.ImageLoader;
import app.common.core.base.util.FontManager;
import app.core.common.base.util.ListUtils;
import app.core.common.base.util.text.TextFormatter;

import tr.com.cyriro.dms.utils.CustomTypefaceSpan;

public class SegmentBenefitsRecyclerViewAdapter extends RecyclerView.Adapter<SegmentBenefitsRecyclerViewAdapter.BenefitViewHolder> {

    /**
     * The adapter's own copy of the rows; setItems refills it instead of keeping the caller's
     * list, so later changes to that list do not alter what is shown.
     */
    public final List<SegmentBenefit> items = new ArrayList<>();

    // Spans applied to the highlighted part of each benefit description
    public Object[] spans;

    public SegmentBenefitsRecyclerViewAdapter(Context context) {
        this.spans = createSpans(context);
    }

    /**
     * The spans come in this order: typeface, absolute text size from text_size_14 in pixels, then
     * foreground color. The resources are read once here, not once per row.
     */
    public final Object[] createSpans(Context context) {
        final Typeface font = FontManager.getInstance(context).getTypeface();
        return new Object[] {
                new CustomTypefaceSpan("", font),
                new AbsoluteSizeSpan(context.getResources().getDimensionPixelSize(R.dimen.text_size_14)),
                new ForegroundColorSpan(ContextCompat.getColor(context, R.color.zubizuPink))
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BenefitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_segment_benefit, parent, false);
        return new BenefitViewHolder(rowView, spans);
    }

    @Override
    public void onBindViewHolder(BenefitViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * Clear then addAll replaces every row. notifyDataSetChanged rebinds all visible holders
     * because no finer change events are computed.
     */
    public void setItems(List<SegmentBenefit> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public static class BenefitViewHolder extends RecyclerView.ViewHolder {

        public final View rootView;
        public final ImageView logoImageView;
        public final TextView nameTextView;
        public final LinearLayout descriptionsContainer;
        public final Object[] spans;

        /**
         * Both colors are resolved once per holder, so bind does no color lookups.
         */
        @ColorInt
        public final int oddRowColor;

        @ColorInt
        public final int evenRowColor;

        public BenefitViewHolder(View itemView, Object[] spans) {
            super(itemView);
            this.spans = spans;
            rootView = itemView;
            logoImageView = itemView.findViewById(R.id.logoImageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            descriptionsContainer = itemView.findViewById(R.id.benefitDescriptionsContainer);

            Context context = itemView.getContext();
            oddRowColor = ContextCompat.getColor(context, R.color.colorWhite);
            evenRowColor = ContextCompat.getColor(context, R.color.profile_background_gray);
        }

        public void bind(SegmentBenefit item) {
            Context context = logoImageView.getContext();
            ImageLoader.with(context)
                    .load(item.getLogoUrl())
                    .into(logoImageView);

            LayoutInflater inflater = LayoutInflater.from(context);

            nameTextView.setText(item.getName());
            // Holders are recycled, so the previous item's description views must be removed or
            // the new ones would pile up after them.
            descriptionsContainer.removeAllViews();

            for (BenefitDescription description : item.getDescriptions()) {
                // Inflated with attachToRoot false, so the result is the description TextView
                // itself rather than the container; it is added explicitly below.
                TextView view = (TextView) inflater.inflate(R.layout.layout_benefit_description, descriptionsContainer, false);
                view.setText(TextFormatter.highlight(joinDescriptionParts(description), description.getHighlight(), spans));
                descriptionsContainer.addView(view);
            }

            // Positions 0, 2, 4 and so on get the evenRowColor gray, and 1, 3 and so on get white.
            // A holder without a position (-1) gives a remainder of -1 and turns white.
            boolean isOddRow = getAdapterPosition() % 2 == 0;
            rootView.setBackgroundColor(isOddRow ? evenRowColor : oddRowColor);
        }

        /**
         * Text comes before highlight, joined by one space after ListUtils.removeEmptyItems
         * filters the list. For example, "Free coffee" and "20%" give "Free coffee 20%", and bind
         * then highlights the "20%" part.
         */
        public final String joinDescriptionParts(BenefitDescription benefitDescription) {
            List<String> parts = new ArrayList<>(2);
            parts.add(benefitDescription.getText());
            parts.add(benefitDescription.getHighlight());

            ListUtils.removeEmptyItems(parts);
            return TextUtils.join(" ", parts);
        }
    }
}
