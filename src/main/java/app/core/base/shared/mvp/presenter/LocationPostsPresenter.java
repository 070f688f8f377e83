package app.core.base.shared.mvp.presenter;

import java.util.List;

/** The events at some locations between two dates. */
public interface LocationPostsPresenter {

    void loadPosts(String startDate, String endDate, int page, int pageSize, List<Integer> locationIds, boolean showProgress, boolean clearOnError);
}
