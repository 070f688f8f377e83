package app.shared.core.common.contracts.presenters;

/** Loads the stores where a stamp card collects stamps. */
public interface StampLoader {

    void loadStampStores(String stampCode, boolean showProgress);
}
