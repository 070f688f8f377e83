/*
 * Loading dialog defined by two BaseDialog hooks: the dialog_loading layout and a background value
 * of 0.
 */
package tr.com.cyriro.dms.dialog;

import com.cytavo.zubizu.R;

public class LoadingDialog extends BaseDialog {

    public static final String TAG3 = LoadingDialog.class.getSimpleName();

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_loading;
    }

    @Override
    public int getBackgroundColor() {
        return 0;
    }

}
