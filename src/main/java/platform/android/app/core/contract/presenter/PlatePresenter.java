// GEN
package platform.android.app.core.contract.presenter;

public interface PlatePresenter {

    void requestEdit();

    void updatePlate(String text);
}
