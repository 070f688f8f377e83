/*
 * Shows a three-tab settings dialog for choosing a server endpoint, switching named feature flags
 * and turning developer tools on or off. The init methods fill the view fields from the injected
 * devSettings and featureFlags, and onTabSelected shows one panel at a time. Endpoint clicks only
 * move the highlight. Nothing is written until the apply button runs applyConfiguration, which
 * saves every value, re-initialises the application's SDKs, dismisses the dialog and notifies the
 * listener.
 */
package tr.com.cyriro.dms.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.cytavo.zubizu.R;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import app.core.common.base.contract.FeatureFlags;
import dms.core.data.feature.FeatureToggle;
import app.common.core.base.data.network.ChuckController;
import dms.core.settings.DevSettings;

import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.model.Feature;
import tr.com.cyriro.dms.model.Endpoint;

public class AppConfigurationDialog extends DialogFragment implements View.OnClickListener, TabLayout.OnTabSelectedListener {
    /**
     * Called after apply has saved the settings and dismissed the dialog. onClick calls it without
     * a null check, so the host must assign it before the apply button can be pressed.
     */
    public DismissListener listener;

    /**
     * The three tab panels. onTabSelected makes one of them VISIBLE and the other two GONE.
     */
    public LinearLayout endPointLayout;
    public LinearLayout developerToolsLayout;
    public LinearLayout featureSetLayout;

    /**
     * These six views work as a radio group through their selected state, which
     * getSelectedEndpoint reads back when settings are applied.
     */
    public TextView devTextView;
    public TextView testTextView;
    public TextView preProdTextView;
    public TextView prodTextView;
    public TextView evamTestTextView;
    public TextView evamPreProdTextView;

    /**
     * Each switch starts from its stored value and is read only in applyConfiguration, so toggling
     * one has no effect until apply.
     */
    public Switch leakCanarySwitch;
    public Switch strictModeSwitch;
    public Switch chuckSwitch;
    public Switch pppSwitch;
    public Switch pppNearMeSwitch;
    public Switch advancedOptInSwitch;
    public Switch pppAvailableLocationsSwitch;
    public Switch analyticsSwitch;
    public Switch pppSearchSwitch;

    /**
     * Filled by AndroidSupportInjection in onAttach, so these are usable from onCreate onward.
     */
    @Inject
    public FeatureFlags featureFlags;

    @Inject
    public ChuckController chuckController;

    @Inject
    public DevSettings devSettings;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle method reads them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing 0 as the theme keeps the default dialog theme and only removes the title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_layout_app_configuration, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back and outside taps do not close the dialog, so the apply button is the only way out.
        setCancelable(false);

        // These calls assign the layout, text view and switch fields that onTabSelected, onClick
        // and applyConfiguration read later.
        initTabs(view);
        initEndpointViews(view);
        initDeveloperTools(view);
        initFeatureSet(view);

        TextView versionTextView = view.findViewById(R.id.dialog_app_configuration_text_view_version);
        // Built from fixed literals, so the text reads "production 1.9.4 build 92" whatever build
        // is running.
        String versionName = String.format("%s %s build %s", "production", "1.9.4", Integer.valueOf(92));
        versionTextView.setText(versionName);

        view.findViewById(R.id.dialog_app_configuration_button_apply).setOnClickListener(this);
    }

    public final void initTabs(View rootView) {
        TabLayout tabLayout = rootView.findViewById(R.id.dialog_app_configuration_tab_layout);

        TabLayout.Tab itemOne = tabLayout.newTab();
        // The tab labels are matched by exact text in onTabSelected(). Keep these literals identical to the
        // ones there, newline included.
        itemOne.setText("Choose\nEndpoint");
        tabLayout.addTab(itemOne);

        TabLayout.Tab itemTwo = tabLayout.newTab();
        itemTwo.setText("Feature\nSet");
        tabLayout.addTab(itemTwo);

        TabLayout.Tab itemThree = tabLayout.newTab();
        itemThree.setText("Developer\nTools");
        tabLayout.addTab(itemThree);

        // The listener is added after the tabs, so the first tab being selected automatically does
        // not reach onTabSelected. The starting visibility of the panels comes from the layout
        // file.
        tabLayout.addOnTabSelectedListener(this);
    }

    public final void initDeveloperTools(View rootView) {
        developerToolsLayout = rootView.findViewById(R.id.dialog_app_configuration_layout_developer_tools);

        // The switches show the persisted developer settings, so opening and applying without
        // changes writes the same values back.
        final boolean isLeakCanaryEnabled = devSettings.isLeakCanaryEnabled();
        leakCanarySwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_leak_canary);
        leakCanarySwitch.setChecked(isLeakCanaryEnabled);

        final boolean isStrictModeEnabled = devSettings.isStrictModeEnabled();
        strictModeSwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_strict_mode);
        strictModeSwitch.setChecked(isStrictModeEnabled);

        final boolean isChuckEnabled = devSettings.isChuckEnabled();
        chuckSwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_chuck);
        chuckSwitch.setChecked(isChuckEnabled);
    }

    public final void initFeatureSet(View rootView) {
        featureSetLayout = rootView.findViewById(R.id.dialog_app_configuration_layout_feature_set);

        // Each feature switch mirrors the current flag. The same six features are rebuilt into
        // toggles in applyConfiguration, so adding a feature means editing both places.
        boolean isPPPEnabled = featureFlags.isEnabled(Feature.PPP);
        pppSwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_feature_ppp);
        pppSwitch.setChecked(isPPPEnabled);

        boolean isPPPNearMeEnabled = featureFlags.isEnabled(Feature.PPP_NEAR_ME);
        pppNearMeSwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_feature_ppp_near_me);
        pppNearMeSwitch.setChecked(isPPPNearMeEnabled);

        boolean isAdvancedOptInEnabled = featureFlags.isEnabled(Feature.ADVANCED_OPT_IN);
        advancedOptInSwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_feature_advanced_opt_in);
        advancedOptInSwitch.setChecked(isAdvancedOptInEnabled);

        boolean isPPPAvailableLocationsEnabled = featureFlags.isEnabled(Feature.PPP_AVAILABLE_LOCATIONS);
        pppAvailableLocationsSwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_feature_ppp_available_locations);
        pppAvailableLocationsSwitch.setChecked(isPPPAvailableLocationsEnabled);

        boolean isAnalyticsEnabled = featureFlags.isEnabled(Feature.ANALYTICS);
        analyticsSwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_feature_analytics);
        analyticsSwitch.setChecked(isAnalyticsEnabled);

        boolean isPPPSearchEnabled = featureFlags.isEnabled(Feature.PPP_SEARCH);
        pppSearchSwitch = rootView.findViewById(R.id.dialog_app_configuration_switch_feature_ppp_search);
        pppSearchSwitch.setChecked(isPPPSearchEnabled);
    }

    public final void initEndpointViews(View view) {
        endPointLayout = view.findViewById(R.id.dialog_app_configuration_layout_end_point);

        devTextView = view.findViewById(R.id.dialog_app_configuration_text_view_dev);
        devTextView.setOnClickListener(this);
        testTextView = view.findViewById(R.id.dialog_app_configuration_text_view_test);
        testTextView.setOnClickListener(this);
        preProdTextView = view.findViewById(R.id.dialog_app_configuration_text_view_preprod);
        preProdTextView.setOnClickListener(this);
        prodTextView = view.findViewById(R.id.dialog_app_configuration_text_view_prod);
        prodTextView.setOnClickListener(this);
        evamTestTextView = view.findViewById(R.id.dialog_app_configuration_text_view_evam_test);
        evamTestTextView.setOnClickListener(this);
        evamPreProdTextView = view.findViewById(R.id.dialog_app_configuration_text_view_evam_preprod);
        evamPreProdTextView.setOnClickListener(this);

        // Highlights the stored endpoint. For example, TEST marks only testTextView as selected.
        Endpoint currentEndpoint = devSettings.getEndpoint();
        updateEndpointSelection(currentEndpoint);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Order matters: settings are saved and the dialog is dismissed before the listener
            // hears about it.
            case R.id.dialog_app_configuration_button_apply:
                applyConfiguration();
                dismiss();
                listener.onDismiss();
                break;
            // Endpoint clicks only move the highlight. Nothing is saved until apply.
            case R.id.dialog_app_configuration_text_view_dev:
                updateEndpointSelection(Endpoint.DEV);
                break;
            case R.id.dialog_app_configuration_text_view_test:
                updateEndpointSelection(Endpoint.TEST);
                break;
            case R.id.dialog_app_configuration_text_view_preprod:
                updateEndpointSelection(Endpoint.PRE_PROD);
                break;
            case R.id.dialog_app_configuration_text_view_prod:
                updateEndpointSelection(Endpoint.PROD);
                break;
            case R.id.dialog_app_configuration_text_view_evam_test:
                updateEndpointSelection(Endpoint.EVAM_TEST);
                break;
            case R.id.dialog_app_configuration_text_view_evam_preprod:
                updateEndpointSelection(Endpoint.EVAM_PRE_PROD);
                break;
        }
    }

    public final void applyConfiguration() {
        // Requires the dialog to be attached to an activity whose application is a DMSApplication,
        // or the cast fails.
        DMSApplication application = (DMSApplication) getActivity().getApplication();

        Endpoint selectedEndpoint = getSelectedEndpoint();
        // The endpoint is stored, then applied, and only then are the SDKs re-initialised, so they
        // start against the new endpoint.
        devSettings.setEndpoint(selectedEndpoint);
        devSettings.applyEndpoint(selectedEndpoint);
        application.initSdks();

        // One toggle per switch, each carrying the switch's checked state at the moment apply is
        // pressed.
        FeatureToggle featureToggles[] = new FeatureToggle[]{
                new FeatureToggle(Feature.PPP, pppSwitch.isChecked()),
                new FeatureToggle(Feature.PPP_NEAR_ME, pppNearMeSwitch.isChecked()),
                new FeatureToggle(Feature.ADVANCED_OPT_IN, advancedOptInSwitch.isChecked()),
                new FeatureToggle(Feature.PPP_AVAILABLE_LOCATIONS, pppAvailableLocationsSwitch.isChecked()),
                new FeatureToggle(Feature.ANALYTICS, analyticsSwitch.isChecked()),
                new FeatureToggle(Feature.PPP_SEARCH, pppSearchSwitch.isChecked())
        };
        featureFlags.setFeatures(featureToggles);
        // setFeatures only hands over the new states. save is what persists them.
        featureFlags.save();

        boolean leakCanaryEnabled = leakCanarySwitch.isChecked();
        devSettings.setLeakCanaryEnabled(leakCanaryEnabled);
        // Persisted for later launches and also pushed to the running application right away.
        application.setLeakCanaryEnabled(leakCanaryEnabled);

        boolean strictModeEnabled = strictModeSwitch.isChecked();
        devSettings.setStrictModeEnabled(strictModeEnabled);
        // Only turning strict mode on acts at runtime. Turning it off is just saved here.
        if (strictModeEnabled) {
            application.enableStrictMode();
        }

        boolean chuckEnabled = chuckSwitch.isChecked();
        devSettings.setChuckEnabled(chuckEnabled);
        // The controller receives the new state right away, as well as it being saved in
        // devSettings.
        chuckController.setEnabled(chuckEnabled);
    }

    /**
     * Checks the views in a fixed order and returns the first one selected. If none is selected,
     * for example after an unknown or null endpoint, it falls through to EVAM_PRE_PROD.
     */
    public final Endpoint getSelectedEndpoint() {
        if (devTextView.isSelected()) {
            return Endpoint.DEV;
        } else if (testTextView.isSelected()) {
            return Endpoint.TEST;
        } else if (preProdTextView.isSelected()) {
            return Endpoint.PRE_PROD;
        } else if (prodTextView.isSelected()) {
            return Endpoint.PROD;
        } else if (evamTestTextView.isSelected()) {
            return Endpoint.EVAM_TEST;
        } else {
            return Endpoint.EVAM_PRE_PROD;
        }
    }

    /**
     * Every view is set on each call, so at most one stays selected. An endpoint that matches none
     * of them clears all six.
     */
    public final void updateEndpointSelection(Endpoint selectedEndpoint) {
        devTextView.setSelected(selectedEndpoint == Endpoint.DEV);
        testTextView.setSelected(selectedEndpoint == Endpoint.TEST);
        preProdTextView.setSelected(selectedEndpoint == Endpoint.PRE_PROD);
        prodTextView.setSelected(selectedEndpoint == Endpoint.PROD);
        evamTestTextView.setSelected(selectedEndpoint == Endpoint.EVAM_TEST);
        evamPreProdTextView.setSelected(selectedEndpoint == Endpoint.EVAM_PRE_PROD);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Picks the panel by the tab's label. A label that matches none of the three leaves
        // visibility unchanged.
        if ("Choose\nEndpoint".equals(tab.getText())) {
            endPointLayout.setVisibility(View.VISIBLE);
            featureSetLayout.setVisibility(View.GONE);
            developerToolsLayout.setVisibility(View.GONE);
        } else if ("Feature\nSet".equals(tab.getText())) {
            endPointLayout.setVisibility(View.GONE);
            featureSetLayout.setVisibility(View.VISIBLE);
            developerToolsLayout.setVisibility(View.GONE);
        } else if ("Developer\nTools".equals(tab.getText())) {
            endPointLayout.setVisibility(View.GONE);
            featureSetLayout.setVisibility(View.GONE);
            developerToolsLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * No work is needed here, because each onTabSelected call sets all three panels explicitly.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    public interface DismissListener {
        void onDismiss();
    }
}
