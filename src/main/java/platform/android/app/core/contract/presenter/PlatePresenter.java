package platform.android.app.core.contract.presenter;

/** The customer's licence plate on the Shell campaign screen. */
public interface PlatePresenter {

    void requestEdit();

    void updatePlate(String plate);
}
