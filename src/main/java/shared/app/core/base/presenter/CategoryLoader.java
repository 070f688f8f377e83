// GEN
package shared.app.core.base.presenter;

import tr.com.cyriro.dms.features.search.SearchFragment;

public class CategoryLoader {

    public CategoryLoader(SearchFragment searchFragment) {
    }

    public static Object load() {
        return null;
    }
}
