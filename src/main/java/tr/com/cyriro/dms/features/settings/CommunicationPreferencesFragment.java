/*
 * Lets the user switch four contact channels on and off, keeping their choice as one bit mask. A
 * detail load fills the mask from the customer record. Each switch change then updates
 * currentPreferences and sends the whole mask to the preferences presenter. Turning a channel off
 * needs a confirmation dialog first. A successful save copies the mask into savedPreferences,
 * stores it locally and sends a broadcast. A revert puts the switches back to the saved mask.
 * Switch listeners stay detached whenever the code sets switch states itself, so that only user
 * taps start a save.
 */
package tr.com.cyriro.dms.features.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.cytavo.zubizu.R;

import app.core.common.base.presenter.DetailPresenter;
import app.core.common.base.presenter.PreferencesPresenter;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;
import app.core.common.base.contract.actions.DetailActions;
import app.core.common.base.contract.actions.PreferencesActions;
import app.core.common.base.contract.view.PreferencesView;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.base.util.Dialogs;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

public class CommunicationPreferencesFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, PreferencesView, RestaurantView {

	public static final String TAG = CommunicationPreferencesFragment.class.getSimpleName();

	public BaseActivity			baseActivity;
	public PreferencesActions	preferencesActions;
	public Switch				notificationSwitch;
	public Switch				smsSwitch;
	public Switch				emailSwitch;
	public Switch				callSwitch;
	public ProgressLayout		progressLayout;
	/**
	 * Mask the server last accepted, or the one loaded with the customer; onPreferencesReverted
	 * restores the switches from it.
	 */
	public int					savedPreferences;
	/**
	 * Working mask that user changes edit before saving; it is copied into savedPreferences only
	 * in onPreferencesSaved.
	 */
	public int					currentPreferences;
	public DetailActions       detailActions;

	public static CommunicationPreferencesFragment newInstance() {
		return new CommunicationPreferencesFragment();
	}

	@Override public int getLayoutRes() {
		return R.layout.fragment_connection_options;
	}

	@Override public boolean shouldTrackScreen() {
		return true;
	}

	@Override public int getScreenNameRes() {
		return R.string.SCREEN_NAME_CONTACT_PREFERENCES;
	}

	@Override public Integer getMenuRes() {
		return null;
	}

	/**
	 * setChecked calls the listener when a switch's state changes, so listeners must be detached
	 * around any change made in code, or it would start a save or a dialog.
	 */
	public final void detachListeners() {
		emailSwitch.setOnCheckedChangeListener(null);
		notificationSwitch.setOnCheckedChangeListener(null);
		smsSwitch.setOnCheckedChangeListener(null);
		callSwitch.setOnCheckedChangeListener(null);
	}

	public final void attachListeners() {
		emailSwitch.setOnCheckedChangeListener(this);
		notificationSwitch.setOnCheckedChangeListener(this);
		smsSwitch.setOnCheckedChangeListener(this);
		callSwitch.setOnCheckedChangeListener(this);
	}

	/**
	 * Save succeeded: the working mask is now the saved one; it is also kept in local preferences
	 * and announced by broadcast so other components can react.
	 */
	@Override public void onPreferencesSaved() {
		savedPreferences = currentPreferences;
		DMSApplication.preferences.putInt("communication_preferences", savedPreferences);

		Intent intent = new Intent("tr.com.cyriro.dms.COMMUNICATION_PREFERENCES");
		baseActivity.sendBroadcast(intent);
	}

	@Override public void showProgress() {
		baseActivity.showCancelableProgress(progressLayout);
	}

	@Override public void hideProgress() {
		baseActivity.dismissCancelableProgress(progressLayout);
	}

	/**
	 * Save failed or was undone: the switches go back to the saved mask with listeners off, so
	 * restoring them does not start another save.
	 */
	@Override public void onPreferencesReverted() {
		currentPreferences = savedPreferences;
		detachListeners();
		updateSwitches(savedPreferences);
		attachListeners();
	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		baseActivity.toolbarToggle.setOnClickListener(this);
		baseActivity.setupToolbar(2, 5, getString(R.string.connection_options_toolbar_title));
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		baseActivity = (BaseActivity) activity;
	}

	/**
	 * Maps each switch to its bit (e-mail 2, SMS 1, call 4, push 16); taps from any other view are
	 * ignored.
	 */
	@Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		switch (buttonView.getId()) {
			case R.id.switch_eposta:
				handlePreferenceChange(buttonView, isChecked, 2);
				break;
			case R.id.switch_sms:
				handlePreferenceChange(buttonView, isChecked, 1);
				break;
			case R.id.switch_phone_call:
				handlePreferenceChange(buttonView, isChecked, 4);
				break;
			case R.id.switch_push_notification:
				handlePreferenceChange(buttonView, isChecked, 16);
				break;
			default:
				break;
		}
	}

	@Override public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.toolbar_toggle) {
			baseActivity.onBackPressed();
		}
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		notificationSwitch = view.findViewById(R.id.switch_push_notification);
		emailSwitch = view.findViewById(R.id.switch_eposta);
		smsSwitch = view.findViewById(R.id.switch_sms);
		callSwitch = view.findViewById(R.id.switch_phone_call);
		progressLayout = view.findViewById(R.id.progress_layout);
		preferencesActions = new PreferencesPresenter(this);
		// Listeners are attached only in onCustomerLoaded, so the switches cannot trigger saves
		// before the customer's real mask has arrived.
		detailActions = new DetailPresenter(this);
		detailActions.load(true);
	}

	// Preference bits: 1 = SMS, 2 = e-mail, 4 = phone call, 16 = push notification
	public final void updateSwitches(int preferences) {
		// Example: a mask of 19 (16 + 2 + 1) turns on push, e-mail and SMS and leaves call off.
		emailSwitch.setChecked((preferences & 2) == 2);
		notificationSwitch.setChecked((preferences & 16) == 16);
		smsSwitch.setChecked((preferences & 1) == 1);
		callSwitch.setChecked((preferences & 4) == 4);
	}

	/**
	 * Turning a switch on saves at once; turning it off only opens a confirmation dialog, and the
	 * save for that waits for the user's answer.
	 */
	public final void handlePreferenceChange(final CompoundButton button, boolean isChecked, final int preference) {
		if (isChecked) {
			// OR sets the bit without touching the others, and does nothing if it is already set.
			// Example: 1 | 4 = 5, so SMS and call are both on.
			currentPreferences = currentPreferences | preference;
			preferencesActions.save(currentPreferences);
		} else {
			showConfirmationDialog(button, preference);
		}

		// An off value is sent only when the user confirms it in the dialog.
		if (isChecked) {
			trackBluekaiChange(button, isChecked);
		}
	}

	/**
	 * Picks the warning text for the channel bit. Only confirming clears the bit and saves;
	 * otherwise the mask is left as it was.
	 */
	public final void showConfirmationDialog(final CompoundButton button, final int preference) {
		String message;
		switch (preference) {
			case 16:
				message = getString(R.string.popup_message_connection_pref_notification);
				break;
			case 2:
				message = getString(R.string.popup_message_connection_pref_email);
				break;
			case 1:
				message = getString(R.string.popup_message_connection_pref_sms);
				break;
			case 4:
				message = getString(R.string.popup_message_connection_pref_outbound);
				break;
			// An unknown bit gives an empty message, so no dialog is shown and nothing is saved.
			default:
				message = "";
		}

		if (!TextUtils.isEmpty(message)) {
			Dialogs.DialogBuilder builder = Dialogs.create(baseActivity);
			builder.setMessage((CharSequence) message);
			builder.setPositiveButton(R.string.button_yes_allcaps);
			builder.setNegativeButton(R.string.give_up_allcaps);
			builder.setOnPositive(new DialogCallback() {
				@Override public void onClick(DialogInterface dialog) {
					// Subtracting the bit clears it when it is set. Example: 19 − 2 = 17, so
					// e-mail is removed and SMS and push stay on.
					currentPreferences = currentPreferences - preference;
					preferencesActions.save(currentPreferences);
					trackBluekaiChange(button, false);
				}
			});
			// Whenever the dialog is dismissed, the switch is set back to checked with its
			// listener removed around the call, so this reset does not open a new dialog.
			builder.setOnDismiss(new DialogDismissListener() {
				@Override public void onDismiss(DialogInterface dialogInterface) {
					button.setOnCheckedChangeListener(null);
					button.setChecked(true);
					button.setOnCheckedChangeListener(CommunicationPreferencesFragment.this);
				}
			});
			builder.show();
		}
	}

	/**
	 * Kullanıcı "İletişim Tercihleri" değiştirdiğinde analytics bilgisi toplar.
	 */
	public final void trackBluekaiChange(CompoundButton buttonView, boolean isChecked) {
		// A switch without a mapping leaves this null, and the isEmpty check below then skips the
		// analytics call.
		String eventType = null;

		switch (buttonView.getId()) {
			case R.id.switch_push_notification:
				eventType = getString(R.string.bluekai_key_push_notification);
				break;
			case R.id.switch_eposta:
				eventType = getString(R.string.bluekai_key_email);
				break;
			case R.id.switch_sms:
				eventType = getString(R.string.bluekai_key_sms);
				break;
			case R.id.switch_phone_call:
				eventType = getString(R.string.bluekai_key_phone);
				break;
		}

		if (!TextUtils.isEmpty(eventType)) {
			// isChecked:
			//   "true"  - bildirime izin verilmiş.
			//   "false" - bildirimler kapatılmış.
			baseActivity.putBlueKaiData(eventType, getString(isChecked ? R.string.bluekai_value_yes : R.string.bluekai_value_no));
		}
	}

	@Override
	public void onCustomerLoaded(CustomerModel customerModel) {

		// The working and saved masks both start from the server value. Switches are set before
		// listeners are attached, so filling them does not save anything.
		savedPreferences = customerModel.getCommunicationPreferences();
		currentPreferences = customerModel.getCommunicationPreferences();
		updateSwitches(savedPreferences);
		attachListeners();

		// Settings are initialized before the anonymous user id is read and passed on as a user
		// property.
		DMSApplication.appSettings.initialize();
		DMSApplication.euroMobileManager.setUserProperty("anonymousUserId", DMSApplication.appSettings.getAnonymousUserId(), getContext());
	}
}
