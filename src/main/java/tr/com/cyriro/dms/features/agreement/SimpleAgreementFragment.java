/*
 * Shows an agreement's HTML text in a WebView under a toolbar titled with the agreement title.
 * Title and text travel in the fragment arguments set by newInstance and are read back in
 * onCreate. onViewCreated configures the WebView, then loadAgreementText fills in the toolbar and
 * the content. Links tapped in the text never load inside the WebView but are handed to other
 * apps, and the toolbar toggle closes the host activity.
 */
package tr.com.cyriro.dms.features.agreement;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import javax.annotation.Nonnull;

import app.core.client.base.util.Checks;
import lib.app.core.base.web.UrlLauncher;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class SimpleAgreementFragment extends BaseFragment implements View.OnClickListener {

    public WebView webViewUserAgreement;

    public String agreementTitle;
    public String agreementText;

    /**
     * Creates a new {@link SimpleAgreementFragment}.
     *
     * @param agreementTitle The agreement title.
     * @param agreementText  The agreement text.
     * @return The newly created instance.
     */
    public static SimpleAgreementFragment newInstance(@Nonnull String agreementTitle, @Nonnull String agreementText) {
        // Arguments, unlike plain fields, are restored when the fragment is recreated; the keys
        // must match those read in onCreate.
        SimpleAgreementFragment result = new SimpleAgreementFragment();
        Bundle arguments = new Bundle();

        arguments.putString("agreement_title", agreementTitle);
        arguments.putString("agreement_text", agreementText);

        result.setArguments(arguments);

        return result;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_simple_agreement;
    }

    @Override
    public Integer getMenuRes() {
        return null;
    }

    @Override
    public int getScreenNameRes() {
        return 0;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // Fails fast when the fragment was created without newInstance.
        Checks.checkNotNull(arguments, "Arguments must not be null");
        agreementTitle = arguments.getString("agreement_title");
        agreementText = arguments.getString("agreement_text");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webViewUserAgreement.setBackgroundColor(Color.WHITE);
        webViewUserAgreement.getSettings().setDefaultTextEncodingName("utf-8");
        webViewUserAgreement.setHorizontalScrollBarEnabled(false);
        webViewUserAgreement.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // mailto links open a mail composer and tel links open the dialer with the number
                // filled in; everything else goes to UrlLauncher.
                if (url.startsWith("mailto:")) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                    startActivity(intent);
                } else if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                } else {
                    UrlLauncher.openUrl(getContext(), url);
                }

                // Returning true for every URL keeps the WebView on the agreement text; for
                // example, tapping tel:123 opens the dialer and leaves the page unchanged.
                return true;
            }
        });

        loadAgreementText();
    }

    public final void loadAgreementText() {
        // Requires the host to be a BaseActivity, otherwise the cast throws.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.setupToolbar(2, 5, agreementTitle);
        // loadDataWithBaseURL takes the HTML as is, whereas loadData expects characters such as #
        // and % to be encoded.
        webViewUserAgreement.loadDataWithBaseURL(null, agreementText, "text/html", "UTF-8", null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        BaseActivity baseActivity = (BaseActivity) getActivity();

        // Replaces the listener AgreementActivity set on the same toggle, so the arrow finishes
        // the activity instead of calling onBackPressed.
        baseActivity.toolbarToggle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.toolbar_toggle) {
            getActivity().finish();
        }
    }
}
