package app.common.shared.core.presenter.contract;

import java.util.ArrayList;
import java.util.List;

/** Loads posts by type (a page of PostsV3) or by id (PostsV3/GetByIds). */
public interface LinkLoader {

    void load(List<Integer> postTypes, int page, int pageSize, Integer storeId, Boolean isFavorite, boolean showProgress, int postBitProperties);

    void loadLinks(ArrayList<Integer> postIds, boolean showProgress);
}
