package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

/**
 * Same layout and null toolbar as ShowQrLandscapeActivity. Only the activity class differs, so
 * each can be started and configured on its own.
 */
public class ShowQrReverseLandscapeActivity extends LandscapeBaseActivity {

    public static Intent createIntent(final Context context) {
        return new Intent(context, ShowQrReverseLandscapeActivity.class);
    }

    /**
     * This method gets the activity's toolbar.
     *
     * @return returns null, this screen has no toolbar.
     */
    @Override
    public Toolbar createToolbar() {
        return null;
    }

    /**
     * This method gets the activity's xml layout id value.
     *
     * @return returns integer value of the activity's xml layout id value.
     */
    @Override
    public int getLayoutResource() {
        return R.layout.dialog_landscape_qrcode;
    }
}
