package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

/**
 * Shows the dialog_landscape_qrcode layout with no toolbar. ShowQrReverseLandscapeActivity uses
 * the same layout.
 */
public class ShowQrLandscapeActivity extends LandscapeBaseActivity {

    public static Intent createIntent(final Context context) {
        return new Intent(context, ShowQrLandscapeActivity.class);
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

    /**
     * This method gets the activity's toolbar.
     *
     * @return returns null, this screen has no toolbar.
     */
    @Override
    public Toolbar createToolbar() {
        return null;
    }
}
