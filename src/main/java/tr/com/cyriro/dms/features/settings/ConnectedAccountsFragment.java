/*
 * Links the customer's Facebook account to the app and unlinks it through a single switch. A child
 * login fragment is added to the layout; switching on clicks its login button. The resulting token
 * reaches connectWithToken, which hands it to the connection presenter. Success calls onConnected.
 * An error is passed to the accounts presenter, whose onUpdateResult puts the switch back off and
 * shows the message. Switching off asks for confirmation, then logs out of the Facebook SDK and
 * disconnects. The switch listener is removed on each change and re-attached only by presenter
 * callbacks or the dialog's dismiss handler.
 */
package tr.com.cyriro.dms.features.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.Nullable;

import com.cytavo.zubizu.R;
import com.facebook.login.LoginManager;

import app.core.common.base.presenter.AccountsPresenter;
import app.core.common.base.presenter.ConnectionPresenter;
import app.core.common.base.presenter.DetailPresenter;
import app.core.client.api.data.model.UpdateResult;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.DialogDismissListener;
import app.core.common.base.contract.actions.AccountsActions;
import app.core.common.base.contract.actions.ConnectionActions;
import app.core.common.base.contract.actions.DetailActions;
import app.core.common.base.contract.view.AccountsView;
import app.core.common.base.contract.view.ConnectionView;
import app.core.common.base.contract.view.RestaurantView;
import app.core.common.base.util.Dialogs;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.features.auth.facebook.FBLoginFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.view.ProgressLayout;

public class ConnectedAccountsFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, AccountsView, RestaurantView, ConnectionView {

	public FBLoginFragment fbLoginFragment;
	public BaseActivity    baseActivity;
	public Switch          facebookSwitch;
	public ProgressLayout  progressLayout;
	public ConnectionActions connectionActions;
	public DetailActions   detailActions;
	public AccountsActions accountsActions;

	@Override public int getLayoutRes() {
		return R.layout.fragment_connected_accounts;
	}

	@Override public boolean shouldTrackScreen() {
		return true;
	}

	@Override public int getScreenNameRes() {
		return R.string.SCREEN_NAME_CONNECTED_ACCOUNTS;
	}

	@Override public Integer getMenuRes() {
		return null;
	}

	/**
	 * setupToolbar and the toggle click handler are set here because the toolbar belongs to the
	 * host activity.
	 */
	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		baseActivity.toolbar.setVisibility(View.VISIBLE);
		baseActivity.setupToolbar(2, 5, getString(R.string.connected_accounts_toolbar_title));
		baseActivity.toolbarToggle.setOnClickListener(this);
		// On a first start the child login fragment is created. After a restore, the instance the
		// manager already holds is looked up by tag, so no second copy is added.
		if (savedInstanceState == null) {
			fbLoginFragment = new FBLoginFragment();
			getChildFragmentManager().beginTransaction().replace(R.id.frame_layout_facebook, fbLoginFragment, FBLoginFragment.TAG).commitAllowingStateLoss();
		} else {
			fbLoginFragment = (FBLoginFragment) getChildFragmentManager().findFragmentByTag(FBLoginFragment.TAG);
		}
	}

	/**
	 * Every activity result is forwarded to the child login fragment, if one exists, so it can
	 * finish the login flow.
	 */
	@Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (fbLoginFragment != null) {
			fbLoginFragment.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		baseActivity = (BaseActivity) activity;
	}

	/**
	 * buttonView.isChecked() is read rather than the isChecked parameter; both hold the new state
	 * here.
	 */
	@Override public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
		if (buttonView.getId() == R.id.switch_facebook) {
			if (buttonView.isChecked()) {
				if (fbLoginFragment != null) {
					// Starts the login flow through the child fragment's button; the token comes
					// back later through connectWithToken.
					fbLoginFragment.loginButton.performClick();
				}
			} else {
				Dialogs.DialogBuilder builder = Dialogs.create(baseActivity);
				builder.setTitle(R.string.disconnect_title_fb);
				builder.setMessage(R.string.disconnect_message_fb);
				builder.setPositiveButton(R.string.cut);
				builder.setNegativeButton(R.string.button_cancel);
				// Confirming ends the SDK session before asking the server to remove the link.
				builder.setOnPositive(new DialogCallback() {
					@Override public void onClick(DialogInterface dialog) {
						LoginManager.getInstance().logOut();
						connectionActions.disconnect();
					}
				});
				builder.setOnDismiss(new DialogDismissListener() {
					@Override public void onDismiss(DialogInterface dialogInterface) {
						facebookSwitch.setOnCheckedChangeListener(null);
						facebookSwitch.setChecked(true);
						facebookSwitch.setOnCheckedChangeListener(ConnectedAccountsFragment.this);
					}
				});
				builder.show();
			}
		}
		// Each pass ends by removing this listener and showing the switch off. It stays quiet
		// until setConnected, setDisconnected, onUpdateResult, onCustomerLoaded or the dialog's
		// dismiss handler sets its state and re-attaches the listener.
		buttonView.setOnCheckedChangeListener(null);
		buttonView.setChecked(false);
	}

	@Override public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.toolbar_toggle) {
			baseActivity.onBackPressed();
		}
	}

	/**
	 * onAttach runs before onCreate, so baseActivity is already set when the connection presenter
	 * receives it.
	 */
	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		connectionActions = new ConnectionPresenter(this, baseActivity);
		accountsActions = new AccountsPresenter(this);
		detailActions = new DetailPresenter(this);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		progressLayout = view.findViewById(R.id.progress_layout);
		facebookSwitch = view.findViewById(R.id.switch_facebook);
		// Starts the customer load; the result arrives in onCustomerLoaded, which sets the switch
		// and attaches its listener.
		detailActions.load(true);
	}

	/**
	 * Sends a login token to the connection presenter; success comes back in onConnected and
	 * failure in onConnectError.
	 */
	public void connectWithToken(String token) {
		connectionActions.connect(token);
	}

	@Override public void showProgress() {
		baseActivity.showCancelableProgress(progressLayout);
	}

	@Override public void hideProgress() {
		baseActivity.dismissCancelableProgress(progressLayout);
	}

	/**
	 * The state is set first and the listener attached after, so setting it does not start a login
	 * or a disconnect.
	 */
	@Override public void setConnected() {
		facebookSwitch.setChecked(true);
		facebookSwitch.setOnCheckedChangeListener(this);
	}

	@Override public void setDisconnected() {
		facebookSwitch.setChecked(false);
		facebookSwitch.setOnCheckedChangeListener(this);
	}

	@Override public void onConnected() {
		setConnected();
	}

	/**
	 * The error message is passed to the accounts presenter's submitToken; its answer arrives in
	 * onUpdateResult.
	 */
	@Override public void onConnectError(String message) {
		accountsActions.submitToken(message);
	}

	/**
	 * Failed update: the switch goes back to off and the server's message is shown.
	 */
	@Override public void onUpdateResult(UpdateResult result) {
		facebookSwitch.setChecked(false);
		facebookSwitch.setOnCheckedChangeListener(this);
		baseActivity.showErrorMessage(result.getMessage());
	}

	/**
	 * The switch starts from the customer's linked flag before its listener is attached, so a
	 * linked account does not start a new login.
	 */
	@Override public void onCustomerLoaded(CustomerModel customerModel) {
		hideProgress();
		facebookSwitch.setChecked(customerModel.getHasFacebookAccount());
		facebookSwitch.setOnCheckedChangeListener(this);

		DMSApplication.appSettings.initialize();
		DMSApplication.euroMobileManager.setUserProperty("anonymousUserId", DMSApplication.appSettings.getAnonymousUserId(), getContext());
	}

}
