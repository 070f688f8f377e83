/*
 * Shows two consent entries under a toolbar titled with the open-consent string. Tapping either
 * entry asks the host to replace the main container with a UserAgreementFragment, one built with
 * 42 and the other with 43, passing true as the last argument where InterestsActivity passes
 * false. The screen is not tracked and supplies no menu.
 */
package tr.com.cyriro.dms.features.settings.profile;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.features.agreement.UserAgreementFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class OpenConsentFragment extends BaseFragment {
    public BaseActivity activity;
    public TextView consentTextView;
    public TextView groupConsentTextView;

    public static OpenConsentFragment newInstance() {
        OpenConsentFragment openConsentFragment = new OpenConsentFragment();
        Bundle args = new Bundle();
        openConsentFragment.setArguments(args);
        return openConsentFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to extend BaseActivity; onViewCreated and both click handlers
        // use this reference.
        this.activity = (BaseActivity) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the same toolbar arguments that InterestsFragment uses under SettingsActivity, with
        // the open-consent title.
        activity.setupToolbar(2, 5, getString(R.string.open_consent));

        consentTextView = view.findViewById(R.id.text_view_open_consent);
        groupConsentTextView = view.findViewById(R.id.text_view_open_consent_dogus_group);

        // Both entries use the same fragment tag and transition; only the number given to
        // UserAgreementFragment.newInstance differs.
        consentTextView.setOnClickListener((view1) -> activity.replaceFragmentWithTransition(R.id.main_container,
                UserAgreementFragment.newInstance(42), UserAgreementFragment.TAG,
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN, true));

        groupConsentTextView.setOnClickListener((view1) -> activity.replaceFragmentWithTransition(R.id.main_container,
                UserAgreementFragment.newInstance(43), UserAgreementFragment.TAG,
                FragmentTransaction.TRANSIT_FRAGMENT_OPEN, true));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_open_consent;
    }

    @Override
    public boolean shouldTrackScreen() {
        return false;
    }

    @Override
    public int getScreenNameRes() {
        // Zero goes with shouldTrackScreen returning false, since this screen is not tracked.
        return 0;
    }

    @Override
    public Integer getMenuRes() {
        // Null means this screen supplies no options menu resource.
        return null;
    }
}
