package app.shared.core.common.contract.view;

public interface ShellCampaignView {

    void showPlateUpdateDialog(boolean canUpdate, String lastChangeDate);

    void showPlateUpdateSuccess();

    default void showShellPlateUpdate(boolean isCardEditable, String editableLastChangeDate) {
    }
}
