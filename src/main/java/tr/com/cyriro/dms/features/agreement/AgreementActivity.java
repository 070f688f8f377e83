/*
 * Hosts one of three agreement screens in a shared base layout, picking it from intent extras. The
 * static helpers build intents that carry a fragment type plus, depending on the screen, a page
 * type, an agreement, or a title and text. readExtras copies those extras into fields, sets up the
 * toolbar, hooks its toggle to this activity and then calls showFragment, which swaps the matching
 * fragment into main_container. It runs on first creation and on each new intent, so a later
 * intent replaces the screen being shown.
 */
package tr.com.cyriro.dms.features.agreement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.Agreement;
import tr.com.cyriro.dms.features.settings.profile.OpenConsentFragment;

public class AgreementActivity extends BaseActivity implements View.OnClickListener {

    public int pageType;
    public AgreementFragmentType fragmentType;
    public String agreementTitle;
    public String agreementText;

    public Agreement agreement;

    /**
     * These defaults match the fallbacks used when extras are absent: page type 1 and the user
     * agreement screen.
     */
    public AgreementActivity() {
        this.pageType = 1;
        this.fragmentType = AgreementFragmentType.USER_AGREEMENT;
    }

    public static Intent createPageIntent(Context context, int pageType) {
        Intent result = new Intent(context, AgreementActivity.class);
        result.putExtra("page_type", pageType);
        result.putExtra("fragment_type", AgreementFragmentType.USER_AGREEMENT);
        return result;
    }

    public static void startWithPageType(Activity activity, int pageType) {
        Intent intent = new Intent(activity, AgreementActivity.class);
        intent.putExtra("page_type", pageType);
        intent.putExtra("fragment_type", AgreementFragmentType.USER_AGREEMENT);
        activity.startActivity(intent);
    }

    public static void startWithAgreement(Activity activity, int pageType, Agreement agreement) {
        Intent intent = new Intent(activity, AgreementActivity.class);
        intent.putExtra("page_type", pageType);
        intent.putExtra("fragment_type", AgreementFragmentType.USER_AGREEMENT);
        intent.putExtra("agreement", agreement);
        activity.startActivity(intent);
    }

    /**
     * Carries no page_type, so readExtras falls back to 1; the title and text are what
     * SimpleAgreementFragment displays.
     */
    public static Intent createSimpleIntent(Context context, String title, String text) {
        Intent result = new Intent(context, AgreementActivity.class);
        result.putExtra("agreement_title", title);
        result.putExtra("agreement_text", text);
        result.putExtra("fragment_type", AgreementFragmentType.SIMPLE_AGREEMENT);
        return result;
    }

    public static Intent createOpenConsentIntent(Context context) {
        Intent result = new Intent(context, AgreementActivity.class);
        result.putExtra("fragment_type", AgreementFragmentType.OPEN_CONSENT);
        return result;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout;
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation from saved state the extras are not reread, so the fields keep their
        // constructor defaults and no fragment is replaced here.
        if (savedInstanceState == null) {
            readExtras(getIntent().getExtras());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, later getIntent calls would still return the intent the activity was
        // first started with.
        setIntent(intent);
        readExtras(intent.getExtras());
    }

    public final void readExtras(Bundle extras) {
        if (extras != null) {
            pageType = extras.getInt("page_type", 1);
            fragmentType = (AgreementFragmentType) extras.getSerializable("fragment_type");
            agreementTitle = extras.getString("agreement_title");
            agreementText = extras.getString("agreement_text");

            // Only overwritten when present, so after onNewIntent without an agreement the
            // previous one is kept, while title and text are reset to null by getString.
            if (extras.containsKey("agreement")) {
                agreement = extras.getParcelable("agreement");
            }
        }

        setupToolbar(2, 5, "");

        // SimpleAgreementFragment later sets its own listener on the same toggle, replacing this
        // one.
        toolbarToggle.setOnClickListener(this);

        showFragment();
    }

    public final void showFragment() {
        // Each case replaces the content of main_container; OPEN_CONSENT then reaches default,
        // which does nothing more.
        switch (fragmentType) {
            case USER_AGREEMENT:
                replaceFragmentWithTransition(R.id.main_container,
                        UserAgreementFragment.newInstanceWithAgreement(pageType, agreement),
                        UserAgreementFragment.TAG,
                        FragmentTransaction.TRANSIT_FRAGMENT_OPEN, false);
                break;
            case SIMPLE_AGREEMENT:
                replaceFragment(R.id.main_container, SimpleAgreementFragment.newInstance(agreementTitle, agreementText));
                break;
            case OPEN_CONSENT:
                replaceFragment(R.id.main_container, OpenConsentFragment.newInstance());
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.toolbar_toggle) {
            onBackPressed();
        }
    }

    public enum AgreementFragmentType {
        USER_AGREEMENT,
        SIMPLE_AGREEMENT,
        OPEN_CONSENT
    }
}
