package app.core.common.base.contract;

import android.content.DialogInterface;

/** A dialog button was pressed. */
public interface DialogCallback {

    void onClick(DialogInterface dialog);
}
