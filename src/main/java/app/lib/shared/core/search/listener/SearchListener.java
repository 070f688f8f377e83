package app.lib.shared.core.search.listener;

import tr.com.cyriro.dms.model.SearchInfo;

public interface SearchListener {

    void onSearchSelected(SearchInfo searchInfo, Double latitude, Double longitude);
}
