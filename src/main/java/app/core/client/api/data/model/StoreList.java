package app.core.client.api.data.model;

import java.util.List;
import tr.com.cyriro.dms.data.model.Store;

/**
 * Answer of the StoresV2 calls: one page of stores.
 */
public class StoreList {

    private List<Store> items;
    private int totalCount;
    private int pageIndex;

    public List<Store> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageIndex() {
        return pageIndex;
    }
}
