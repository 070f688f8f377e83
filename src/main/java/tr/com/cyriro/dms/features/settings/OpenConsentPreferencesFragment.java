/*
 * Shows four consent switches and keeps them in step with agreement data loaded by an
 * AgreementPresenter. The presenter is created and asked to load in onViewCreated; it calls back
 * setAgreementsResult and bindAgreementItems, which sets each switch from the status bits of the
 * item with the matching type id. A user toggle goes through onCheckedChanged to
 * presenter.onAgreementChecked, and onAgreementChanged reloads so the switches show the saved
 * state. The activity captured in onAttach is shared by the progress and toolbar methods.
 */
package tr.com.cyriro.dms.features.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;

import java.util.ArrayList;

import app.core.common.base.presenter.AgreementPresenterImpl;
import app.core.client.api.data.model.AgreementsResult;
import app.core.common.base.data.item.AgreementItem;
import app.core.common.base.mvp.contract.AgreementPresenter;
import app.core.common.base.mvp.view.AgreementView;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.bean.AgreementRequestBean;
import tr.com.cyriro.dms.data.model.Agreement;
import tr.com.cyriro.dms.features.agreement.AgreementActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

public class OpenConsentPreferencesFragment extends BaseFragment implements View.OnClickListener, AgreementView, CompoundButton.OnCheckedChangeListener {

	public static final String TAG = OpenConsentPreferencesFragment.class.getSimpleName();

	public AgreementPresenter presenter;

	public BaseActivity activity;
	public ProgressLayout progressLayout;
	public Switch marketingSwitch;
	public Switch dataProcessSwitch;
	public Switch dogusGroup1Switch;
	public Switch dogusGroup2Switch;

	/**
	 * Last result passed to setAgreementsResult; onCheckedChanged reads its agreement list, so it
	 * must be set before the user can toggle a switch.
	 */
	public AgreementsResult agreementModel;

	public OpenConsentPreferencesFragment() {

	}

	/**
	 * Attaches an empty argument Bundle; this fragment reads no arguments from it.
	 */
	public static OpenConsentPreferencesFragment newInstance() {
		OpenConsentPreferencesFragment fragment = new OpenConsentPreferencesFragment();
		Bundle args = new Bundle();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Detaching all four listeners lets the switches be set from code without onCheckedChanged
	 * reporting the change back to the presenter.
	 */
	public final void removeListeners() {
		marketingSwitch.setOnCheckedChangeListener(null);
		dataProcessSwitch.setOnCheckedChangeListener(null);
		dogusGroup1Switch.setOnCheckedChangeListener(null);
		dogusGroup2Switch.setOnCheckedChangeListener(null);
	}

	public final void addListeners() {
		marketingSwitch.setOnCheckedChangeListener(this);
		dataProcessSwitch.setOnCheckedChangeListener(this);
		dogusGroup1Switch.setOnCheckedChangeListener(this);
		dogusGroup2Switch.setOnCheckedChangeListener(this);
	}

	// Granted when flag 2 is set and flag 4 is not
	public final boolean isPermissionGranted(AgreementItem agreement) {
		// For example status 3 gives 3 & 2 = 2 and 3 & 4 = 0, so it is granted, while status 6 has
		// bit 4 set and is not granted even though bit 2 is also set.
		return (agreement.getStatus() & 2) == 2
				&& (agreement.getStatus() & 4) != 4;
	}

	/**
	 * Listeners stay removed for the whole loop and are restored after it, otherwise each
	 * setChecked would call presenter.onAgreementChecked, whose change callback reloads and binds
	 * again. Items whose type id matches none of the four types are skipped, and if two items
	 * share a type the later one decides the switch.
	 */
	@Override
	public void bindAgreementItems(ArrayList<AgreementItem> agreements) {
		removeListeners();
		for (AgreementItem agreement : agreements) {
			Integer agreementTypeId = agreement.getTypeId();
			if (agreementTypeId.equals(AgreementRequestBean.AgreementType.OPEN_CONSENT_MARKETING_AGREEMENT.value)) {
				marketingSwitch.setChecked(isPermissionGranted(agreement));
			}
			if (agreementTypeId.equals(AgreementRequestBean.AgreementType.OPEN_CONSENT_DATA_PROCESS_AGREEMENT.value)) {
				dataProcessSwitch.setChecked(isPermissionGranted(agreement));
			}
			if (agreementTypeId.equals(AgreementRequestBean.AgreementType.OPEN_CONSENT_DOGUS_GROUP_1.value)) {
				dogusGroup1Switch.setChecked(isPermissionGranted(agreement));
			}
			if (agreementTypeId.equals(AgreementRequestBean.AgreementType.OPEN_CONSENT_DOGUS_GROUP_2.value)) {
				dogusGroup2Switch.setChecked(isPermissionGranted(agreement));
			}
		}
		addListeners();
	}

	@Override
	public void showProgress() {
		activity.showCancelableProgress(progressLayout);
	}

	@Override
	public void hideProgress() {
		activity.dismissCancelableProgress(progressLayout);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		activity.toolbarToggle.setOnClickListener(this);
		activity.setupToolbar(2, 5, getString(R.string.header_open_consent));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = (BaseActivity) activity;
	}

	/**
	 * Picks the agreement by list position 0 to 3, not by type id as bindAgreementItems does, so
	 * the loaded list must follow the same order as the four switches. Other views leave the
	 * presenter untouched.
	 */
	@Override
	public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
		int id = compoundButton.getId();
		switch (id) {
			case R.id.switch_open_consent_permission_1:
				presenter.onAgreementChecked(agreementModel.getAgreements().get(0), isChecked);
				break;
			case R.id.switch_open_consent_permission_2:
				presenter.onAgreementChecked(agreementModel.getAgreements().get(1), isChecked);
				break;
			case R.id.switch_open_consent_dogus_group_permission_1:
				presenter.onAgreementChecked(agreementModel.getAgreements().get(2), isChecked);
				break;
			case R.id.switch_open_consent_dogus_group_permission_2:
				presenter.onAgreementChecked(agreementModel.getAgreements().get(3), isChecked);
				break;
			default:
				break;
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		switch (id) {
			case R.id.textview_show_open_consent:
				startActivity(AgreementActivity.createOpenConsentIntent((Context) activity));
				break;
			case R.id.toolbar_toggle:
				activity.onBackPressed();
				break;
		}
	}

	@Override
	public void onAgreementChanged(Agreement agreement) {
		presenter.loadAgreements();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		View showCommunicationPreferencesTextView = view.findViewById(R.id.textview_show_open_consent);
		showCommunicationPreferencesTextView.setOnClickListener(this);
		marketingSwitch = (Switch) view.findViewById(R.id.switch_open_consent_permission_1);
		dataProcessSwitch = (Switch) view.findViewById(R.id.switch_open_consent_permission_2);
		dogusGroup1Switch = (Switch) view.findViewById(R.id.switch_open_consent_dogus_group_permission_1);
		dogusGroup2Switch = (Switch) view.findViewById(R.id.switch_open_consent_dogus_group_permission_2);
		progressLayout = (ProgressLayout) view.findViewById(R.id.progress_layout);
		// The presenter is built here, after the switches and progress layout are found, because
		// loading may call back into bindAgreementItems and the progress methods that use them;
		// start runs before the first load.
		this.presenter = new AgreementPresenterImpl(this);
		this.presenter.start();
		presenter.loadAgreements();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_open_consent_preferences;
	}

	@Override
	public Integer getMenuRes() {
		return null;
	}

	@Override
	public void setAgreementsResult(AgreementsResult agreementsResult) {
		this.agreementModel = agreementsResult;
	}

	@Override
	public int getScreenNameRes() {
		return 0;
	}

	@Override
	public boolean shouldTrackScreen() {
		return false;
	}
}
