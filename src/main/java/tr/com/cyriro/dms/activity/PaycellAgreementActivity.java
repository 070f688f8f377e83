/*
 * Shows a user agreement in a WebView, using HTML passed in the intent or, when none is given,
 * fetching it through AgreementPresenter. Unless opened read-only, it also shows cancel and apply
 * buttons. Apply goes to the presenter, and its success callback returns RESULT_OK with a "result"
 * extra and closes the screen. The presenter's progress callbacks map to the base loading dialog.
 */
package tr.com.cyriro.dms.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.common.base.mvp.contract.AgreementPresenter;
import p.a.a.b.p.e.AgreementActions;
import app.core.common.base.mvp.view.AgreementView;
import tr.com.cyriro.dms.util.FollowSnackbar;

public class PaycellAgreementActivity extends BaseActivity implements View.OnClickListener, AgreementView {

    public AgreementActions presenter;
    public WebView webView;

    public String eulaId;
    public String detail;
    public boolean readOnly = false;

    /**
     * Sets no read-only flag, so onCreate's default of false applies and the buttons are shown.
     */
    public static Intent createIntent(Context context, String id, String detail) {
        Intent intent = new Intent(context, PaycellAgreementActivity.class);
        intent.putExtra("eula_id", id);
        intent.putExtra("detail", detail);
        return intent;
    }

    /**
     * A readOnly of true makes onCreate skip showing and wiring the cancel and apply buttons.
     */
    public static Intent createReadOnlyIntent(Context context, String id, String detail, boolean readOnly) {
        Intent intent = new Intent(context, PaycellAgreementActivity.class);
        intent.putExtra("eula_id", id);
        intent.putExtra("detail", detail);
        intent.putExtra("is_readonly", readOnly);
        return intent;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_paycell_agreement;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupToolbar(2, 5, getString(R.string.title_paycell_user_agreement));
        // A toolbar toggle click is handled in onClick as a back press.
        toolbarToggle.setOnClickListener(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            eulaId = extras.getString("eula_id");
            detail = extras.getString("detail");
            // Missing extras leave eulaId and detail null and readOnly false, which leads to a
            // fetch with the buttons shown.
            readOnly = extras.getBoolean("is_readonly", false);
        }

        webView = findViewById(R.id.webview_user_agreement);

        if (!readOnly) {
            findViewById(R.id.linearlayout_buttons).setVisibility(View.VISIBLE);
            findViewById(R.id.textview_cancel).setOnClickListener(this);
            findViewById(R.id.textview_apply).setOnClickListener(this);
        }

        presenter = new AgreementPresenter(this);

        // Empty or missing detail triggers a fetch, whose HTML arrives in showAgreement; otherwise
        // the given HTML is shown right away.
        if (TextUtils.isEmpty(detail)) {
            presenter.fetch(false);
        } else {
            webView.loadDataWithBaseURL(null, detail, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onUpdateSuccess() {
        // The confirmation is built on the application context, so it does not depend on this
        // activity, which finishes right after.
        FollowSnackbar.create(getApplicationContext(), R.layout.toast_default, getString(R.string.update_success),
                R.drawable.ic_tick, Toast.LENGTH_SHORT, Gravity.FILL).show();
        Intent intent = new Intent();
        intent.putExtra("result", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showAgreement(String eulaId, String data) {
        // Empty data is ignored, keeping whatever page is already loaded.
        if (!TextUtils.isEmpty(data)) {
            webView.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
            applyTitle(eulaId);
        }
    }

    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onClick(View v) {
        // Apply only sends the request; the screen closes once the presenter reports success
        // through onUpdateSuccess.
        switch (v.getId()) {
            case R.id.textview_apply:
                presenter.apply();
                break;
            case R.id.textview_cancel:
                finish();
                break;
            case R.id.toolbar_toggle:
                onBackPressed();
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated agreement menu visible.
        getMenuInflater().inflate(R.menu.menu_agreement, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        applyTitle(eulaId);
        return super.onPrepareOptionsMenu(menu);
    }

    public final void applyTitle(String eulaId) {
    }
}
