package app.shared.common.core.mvp.presenter;

import java.util.List;

/** A page of events between two dates, optionally at some locations (PostlistsV3/GetEvents). */
public interface EventPresenter {

    void loadEvents(String startDate, String endDate, int page, int pageSize, List<Integer> locationIds,
                    boolean showProgress, boolean clearOnError);
}
