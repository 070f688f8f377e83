package app.core.client.api.data.model;

import tr.com.cyriro.dms.data.model.Brand;
import tr.com.cyriro.dms.data.model.Store;

/**
 * Answer of StoresV3/{id}: a store with its brand.
 */
public class BrandStore {

    private Store store;
    private Brand brand;

    public Store getStore() {
        return store;
    }

    public Brand getBrand() {
        return brand;
    }
}
