package app.shared.core.common.contract.view;

public interface ShellCampaignView {

    default void showPlateUpdateDialog(boolean canUpdate, String lastChangeDate) {
    }

    default void showPlateUpdateSuccess() {
    }

    default void showShellPlateUpdate(boolean isCardEditable, String editableLastChangeDate) {
    }
}
