/*
 * Callback contract for a bottom dialog's negative, positive, dismiss and close events. Each
 * default method forwards to a matching static method in BottomDialogDefaults, and each of those
 * methods has an empty body. Implementers can therefore override only the events they care about.
 */
package com.cytavo.zubizu.coreui.bottomdialog;

public interface BottomDialogListener {
    default void onNegativeClick() {
        BottomDialogDefaults.defaultNegativeClick(this);
    }

    default void onPositiveClick() {
        BottomDialogDefaults.defaultPositiveClick(this);

    }

    default void onDismiss() {
        BottomDialogDefaults.defaultDismiss(this);

    }

    default void onClose() {
        BottomDialogDefaults.defaultClose(this);
    }

    abstract class BottomDialogDefaults {
        public static void defaultClose(BottomDialogListener bottomDialogListener) {
        }

        public static void defaultDismiss(BottomDialogListener bottomDialogListener) {
        }

        public static void defaultNegativeClick(BottomDialogListener bottomDialogListener) {
        }

        public static void defaultPositiveClick(BottomDialogListener bottomDialogListener) {
        }
    }
}
