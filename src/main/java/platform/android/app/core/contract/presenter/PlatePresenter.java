package platform.android.app.core.contract.presenter;

/** The customer's Shell licence plate: whether it may change now, and changing it. */
public interface PlatePresenter {

    void requestEdit();

    void updatePlate(String plate);
}
