// GEN
package app.lib.shared.core.search.presenter;

import tr.com.cyriro.dms.model.SearchInfo;

public class SearchPresenter {

    public void search(SearchInfo searchInfo, Double value, Double value2) {
    }
}
