// GEN
package app.shared.core.common.contract.presenter;

public interface ShellPlatePresenter {

    void openPlateEdit();

    Object updatePlate(String text);
}
