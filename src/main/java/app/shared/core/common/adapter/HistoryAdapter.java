package app.shared.core.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import java.util.List;
import tr.com.cyriro.dms.data.model.SearchTag;

/** The last searches: a tap searches again, a long tap offers to remove the search. */
public class HistoryAdapter extends BaseAdapter {

    public interface HistoryListener {
        void onHistorySelected(SearchTag tag);

        void onHistoryRemove(String name);
    }

    public final List<SearchTag> history;
    public final HistoryListener listener;

    public HistoryAdapter(List<SearchTag> history, HistoryListener listener) {
        this.history = history;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return history.size();
    }

    @Override
    public SearchTag getItem(int position) {
        return history.get(position);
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
        view.setOnClickListener(v -> listener.onHistorySelected(tag));
        view.setOnLongClickListener(v -> {
            listener.onHistoryRemove(tag.getName());
            return true;
        });
        return view;
    }
}
