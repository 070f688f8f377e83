package app.shared.core.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import tr.com.cyriro.dms.data.model.SearchTag;

/**
 * Search tags offered while typing: the tags whose name contains the typed text. Each filtering
 * reports its text; a tapped tag is handed to the listener.
 */
public class TagAdapter extends BaseAdapter implements Filterable {

    public interface TagListener {
        void onTagSelected(SearchTag tag);

        void onFilterApplied(String searchText);
    }

    public final List<SearchTag> tags;
    public final TagListener listener;
    public List<SearchTag> shown;

    public TagAdapter(List<SearchTag> tags, TagListener listener) {
        this.tags = tags;
        this.listener = listener;
        this.shown = new ArrayList<>(tags);
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public SearchTag getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        final SearchTag tag = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(tag.getName());
        view.setOnClickListener(v -> listener.onTagSelected(tag));
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                List<SearchTag> matches = new ArrayList<>();
                for (SearchTag tag : tags) {
                    if (tag.getName() != null && tag.getName().toLowerCase(Locale.getDefault()).contains(text)) {
                        matches.add(tag);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = matches;
                results.count = matches.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                shown = (List<SearchTag>) results.values;
                notifyDataSetChanged();
                listener.onFilterApplied(constraint == null ? "" : constraint.toString());
            }
        };
    }
}
