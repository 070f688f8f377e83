package app.core.common.base.contract;

import android.content.DialogInterface;

/**
 * A dialog button was pressed. The screens name the handler in several ways; each name hands on
 * to the next, so the dialog calls onClick and the one a screen overrides runs.
 */
public interface DialogCallback {

    default void onClick(DialogInterface dialog) {
        onConfirm(dialog);
    }

    default void onConfirm(DialogInterface dialog) {
        onAction(dialog);
    }

    default void onAction(DialogInterface dialog) {
        onDialogAction(dialog);
    }

    default void onDialogAction(DialogInterface dialog) {
        onClose(dialog);
    }

    default void onClose(DialogInterface dialog) {
        onDismiss(dialog);
    }

    default void onDismiss(DialogInterface dialog) {
        onDismissed(dialog);
    }

    default void onDismissed(DialogInterface dialog) {
    }
}
