/*
 * Shows a list of CountryListItem entries in a RecyclerView, where type 0 items are country rows
 * and type 1 items are letter headers. getItemViewType passes each item's own type to
 * onCreateViewHolder and onBindViewHolder, which pick the matching layout and holder. The
 * SectionIndexer methods let a fast-scroller move between header letters and list positions.
 * getSections collects the header letters in list order, and the two lookup methods translate
 * between those letters and adapter positions. Clicks on country rows go to the supplied listener
 * with the current adapter position; letter rows get no click handler.
 */
package tr.com.cyriro.dms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavo.zubizu.R;

import java.util.ArrayList;
import java.util.List;

import shared.dms.app.base.model.CountryListItem;
import app.core.common.base.contract.listener.OnItemClickListener;
import app.core.common.base.util.ListUtils;

import tr.com.cyriro.dms.adapter.viewholder.CountryViewHolder;
import tr.com.cyriro.dms.adapter.viewholder.LetterViewHolder;
import app.core.client.api.data.model.Country;
import tr.com.cyriro.dms.exception.InvalidViewTypeException;

public class CountriesRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {

    // Member Variables
    public List<? extends CountryListItem> items;
    public Context context;
    /**
     * Receives clicks on country rows only, and gets the adapter position rather than the item.
     */
    public final OnItemClickListener clickListener;

    // Constructors
    public CountriesRecyclerViewAdapter(@NonNull List<? extends CountryListItem> items,
                                        @NonNull Context context,
                                        @NonNull OnItemClickListener clickListener) {
        this.items = items;
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return ListUtils.size(items);
    }

    @Override
    public int getItemViewType(int position) {
        CountryListItem item = items.get(position);
        if (item != null) {
            return item.getType();
        }
        // A null entry falls back to the base adapter's type, 0, so it is created as a country
        // row; onBindViewHolder then skips binding it.
        return super.getItemViewType(position);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Returns the position of the letter header whose first character
        // matches the given section.
        int itemCount = items.size();
        // Scans in list order and checks type 1 headers only, so the first header with a matching
        // letter wins.
        for (int i = 0; i < itemCount; ++i) {
            CountryListItem item = items.get(i);
            if (item.getType() == 1) {
                // The header's first character is upper-cased and compared with sectionIndex as a
                // number; for example, header "a" matches sectionIndex 65.
                if (item.getLetter().toUpperCase().charAt(0) == sectionIndex) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Returns the index of the section that the item
        // at the given position belongs to.
        int itemCount = ListUtils.size(items);
        // Positions past the end are clamped to the last item; for example, with 10 items,
        // position 12 reads item 9.
        if (position >= itemCount) {
            position = itemCount - 1;
        }
        CountryListItem item = items.get(position);
        Object[] sections = getSections();
        String sectionName = "";
        // A country row uses the first character of its name without changing its case, and a
        // header uses its whole letter string.
        switch (item.getType()) {
            case 0:
                Country country = item.getCountry();
                if (country != null) {
                    sectionName = country.getName().substring(0, 1);
                }
                break;
            case 1:
                sectionName = item.getLetter();
                break;
        }
        // The derived name must equal a header letter exactly, or the method returns -1.
        for (int i = 0; i < sections.length; i++) {
            if (sections[i].toString().equals(sectionName)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        // Returns a list of section names
        List<String> sections = new ArrayList<>();
        // Letters are added in list order and duplicates are kept, so these indexes match what
        // getSectionForPosition searches.
        for (CountryListItem item : items) {
            if (item.getType() == 1) {
                sections.add(item.getLetter());
            }
        }

        return sections.toArray();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CountryListItem item = items.get(position);
        if (item != null) {
            // For a non-null item this equals item.getType().
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 0:
                    if (item.getCountry() != null) {
                        ((CountryViewHolder) holder).bind(item.getCountry(), context);
                    }
                    break;
                case 1:
                    ((LetterViewHolder) holder).bind(item.getLetter());
                    break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflation uses the parent's context, which shadows the context field.
        Context context = parent.getContext();
        View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(context).inflate(
                        R.layout.row_recyclerview_country,
                        parent,
                        false
                );
                CountryViewHolder holder = new CountryViewHolder(view);
                holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time because the holder may have moved
                        // since it was created; -1 (no current position) is ignored.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition != -1){
                            clickListener.onItemClick(v,adapterPosition);
                        }
                    }
                });
                return holder;
            case 1:
                view = LayoutInflater.from(context).inflate(
                        R.layout.row_recyclerview_country_letter,
                        parent,
                        false
                );
                return new LetterViewHolder(view);
            default:
                // Any type other than 0 or 1 that getType returns ends up here and throws.
                throw new InvalidViewTypeException(viewType);
        }
    }
}
