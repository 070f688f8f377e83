package app.core.lib.base.mvp.presenter;

/** The award catalogue, filtered by points, text and category. */
public interface AwardsPresenter {

    void loadAwards(Integer minPoints, Integer maxPoints, int page, int pageSize, String query, Integer categoryId);
}
