package app.shared.core.common.contract.presenter;

/** The customer's licence plate for Shell campaigns. */
public interface ShellPlatePresenter {

    void openPlateEdit();

    void updatePlate(String plate);
}
