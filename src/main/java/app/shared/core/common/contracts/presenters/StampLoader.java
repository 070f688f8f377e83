package app.shared.core.common.contracts.presenters;

/** The stores where a stamp card collects. */
public interface StampLoader {

    void loadStampStores(String stampCode, boolean showProgress);
}
