/*
 * Shows an agreement's HTML in a WebView inside a dialog whose layout and background come from the
 * getLayoutResId and getBackgroundColor overrides. showDialog builds an instance with a "type"
 * argument and the given cancelable flag, then shows it under a fixed tag. onCreate creates an
 * AgreementPresenterImpl bound to this view, and onViewCreated wires the buttons and asks it to
 * load agreement 26. The presenter answers through showAgreement, which puts the HTML into the
 * WebView. Apply calls approve on presenter, while cancel and the toolbar toggle dismiss.
 */
package tr.com.cyriro.dms.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

import java.util.List;

import tr.com.cyriro.dms.data.model.Agreement;
import app.core.common.base.mvp.contract.AgreementPresenter;
import app.core.common.base.mvp.view.AgreementView;
import app.core.common.base.presenter.AgreementPresenterImpl;

public class TurkcellDataSharingAgreementDialogFragment extends DataSharingBaseDialogFragment implements
        AgreementView,
        View.OnClickListener {

    public AgreementPresenter presenter4;
    public WebView webView;

    public static void showDialog(FragmentManager supportFragmentManager, int type,
                                  boolean cancellable) {
        TurkcellDataSharingAgreementDialogFragment turkcellDataSharingAgreement
                = new TurkcellDataSharingAgreementDialogFragment();

        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", type);
        turkcellDataSharingAgreement.setArguments(bundle1);

        // With cancellable false, back and outside taps do not close the dialog, leaving cancel
        // and the toolbar toggle.
        turkcellDataSharingAgreement.setCancelable(cancellable);
        turkcellDataSharingAgreement
                .show(supportFragmentManager, "TurkcellDataSharingAgreementDialogFragment");
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.textview_cancel:
            // Cancel and the toolbar toggle share one path and both just dismiss.
            case R.id.toolbar_toggle:
                dismiss();
                break;
            case R.id.textview_apply:
                presenter.approve();
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_information_permission;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so it exists before onViewCreated calls loadAgreement.
        presenter4 = new AgreementPresenterImpl(this);
    }

    @Override
    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onViewCreated(@NonNull final View view,
                              @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = view.findViewById(R.id.webview_user_agreement);
        view.findViewById(R.id.textview_cancel).setOnClickListener(this);
        view.findViewById(R.id.textview_apply).setOnClickListener(this);
        view.findViewById(R.id.toolbar_toggle).setOnClickListener(this);
        TextView toolbarTitle = view.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.title_information_permission));
        presenter4.loadAgreement(26);
    }

    @Override
    public void showAgreement(Agreement agreement) {
        // TextUtils.isEmpty covers both null and empty content, so either leaves the WebView
        // unchanged.
        if (!TextUtils.isEmpty(agreement.getHtmlContent())) {
            // Loads the HTML as a string with no base URL, declared as UTF-8 text/html.
            webView.loadDataWithBaseURL(null, agreement.getHtmlContent(), "text/html", "UTF-8", null);
        }
    }

    @Override
    public void showAgreements(List<Agreement> list) {
    }
}
