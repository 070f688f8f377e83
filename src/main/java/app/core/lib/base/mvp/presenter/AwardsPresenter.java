package app.core.lib.base.mvp.presenter;

/** The award catalogue, optionally narrowed by points, text and category. */
public interface AwardsPresenter {

    void loadAwards(Integer minPoints, Integer maxPoints, int pageIndex, int pageSize, String query, Integer categoryId);
}
