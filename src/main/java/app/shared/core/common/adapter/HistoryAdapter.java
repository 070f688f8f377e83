// GEN
package app.shared.core.common.adapter;

import java.util.List;
import tr.com.cyriro.dms.data.model.SearchTag;
import tr.com.cyriro.dms.dialog.SearchDialogFragment;

public class HistoryAdapter {

    public HistoryAdapter(List<SearchTag> list, SearchDialogFragment searchDialogFragment) {
    }

    public static interface HistoryListener {

        void onHistoryRemove(String name);

        void onHistorySelected(SearchTag tag);
    }
}
