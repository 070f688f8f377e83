package app.core.common.base.contract;

import android.content.DialogInterface;

/** The dialog went away (a button, back or a tap outside). */
public interface DialogDismissListener {

    void onDismiss(DialogInterface dialog);
}
