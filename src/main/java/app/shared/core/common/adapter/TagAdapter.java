// GEN
package app.shared.core.common.adapter;

import java.util.List;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.dialog.SearchDialogFragment;

public class TagAdapter {

    public TagAdapter(List<SearchTag> list, SearchDialogFragment searchDialogFragment) {
    }

    public Object getFilter() {
        return null;
    }

    public void notifyDataSetChanged() {
    }

    public static interface TagListener {

        void onFilterApplied(String searchText);

        void onTagSelected(SearchTag tag);
    }
}
