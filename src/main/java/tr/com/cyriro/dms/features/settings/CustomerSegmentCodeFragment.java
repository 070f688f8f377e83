/*
 * Lets the user enter a customer reference code and save it. A code passed to newInstance goes
 * through the fragment arguments and fills the text field. The first toolbar menu item,
 * "continue", is enabled only while the trimmed text is non-empty. A tap on continue, the Enter
 * key or the keyboard's Done action sends the trimmed text to the reference code presenter. The
 * presenter answers through onSaveResult, which shows a success dialog that leaves the screen, or
 * showInvalidCode, which shows the error and may leave.
 */
package tr.com.cyriro.dms.features.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import app.core.common.base.presenter.ReferenceCodePresenter;
import app.core.common.base.contract.DialogCallback;
import app.core.common.base.contract.actions.ReferenceCodeActions;
import app.core.common.base.contract.view.ReferenceCodeView;
import app.core.common.base.util.Dialogs;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class CustomerSegmentCodeFragment extends BaseFragment implements ReferenceCodeView, Toolbar.OnMenuItemClickListener, View.OnClickListener {


	public static final String TAG = CustomerSegmentCodeFragment.class.getSimpleName();
	/**
	 * Argument key that carries the prefilled code from newInstance to onCreate.
	 */
	private static final String REFERENCE_CODE = "reference_code";

	public ReferenceCodeActions referenceCodeActions;
	public BaseActivity baseActivity;
	public EditText            referenceCodeEditText;
	public View                progressView;
	public String              referenceCode;

	public static CustomerSegmentCodeFragment newInstance(String referenceCode) {
		CustomerSegmentCodeFragment fragment = new CustomerSegmentCodeFragment();

		Bundle bundle = new Bundle();
		bundle.putString(REFERENCE_CODE, referenceCode);
		fragment.setArguments(bundle);

		return fragment;
	}


	@Override public int getLayoutRes() {
		return R.layout.fragment_customer_segment_code;
	}

	@Override public boolean shouldTrackScreen() {
		return false;
	}

	@Override public int getScreenNameRes() {
		// Screen tracking is off for this fragment, so this resource id of 0 is not needed.
		return 0;
	}

	@Override public Integer getMenuRes() {
		return R.menu.menu_continue;
	}

	@Override public void showProgress() {
		baseActivity.showCancelableProgress(progressView);
	}

	@Override public void hideProgress() {
		baseActivity.dismissCancelableProgress(progressView);
	}

	/**
	 * Success opens a dialog whose OK button goes back. The isActive check prevents a dialog on an
	 * activity that is no longer active; a failed save shows nothing here.
	 */
	@Override public void onSaveResult(boolean success) {
		if (success && baseActivity.isActive()) {
			Dialogs.DialogBuilder builder = Dialogs.create(baseActivity);
			builder.setTitle(R.string.success_save_referance_code_title);
			builder.setMessage(R.string.success_save_referance_code);
			builder.setPositiveButton(R.string.button_ok_allcaps);
			builder.setOnPositive((DialogCallback) dialog -> baseActivity.onBackPressed());
			builder.setCancelable(true);
			builder.show();
		}
	}

	/**
	 * Leading and trailing spaces are trimmed, so "  AB12 " is saved as "AB12".
	 */
	public final void submit() {
		referenceCodeActions.saveReferenceCode(referenceCodeEditText.getText().toString().trim());
	}

	@Override public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		baseActivity.toolbar.setOnMenuItemClickListener(this);
		baseActivity.setupToolbar(2, 5, getString(R.string.referance_code));
		baseActivity.toolbarToggle.setOnClickListener(this);
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		baseActivity = (BaseActivity) activity;
	}

	@Override public void onClick(View v) {
		if (v.getId() == R.id.toolbar_toggle) {
			baseActivity.onBackPressed();
		}
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Arguments are null when the fragment was built without newInstance; referenceCode then
		// stays null and no prefill happens.
		Bundle args = getArguments();
		if (args != null) {
			referenceCode = args.getString(REFERENCE_CODE);
		}
		referenceCodeActions = new ReferenceCodePresenter(this);
	}

	@Override public boolean onMenuItemClick(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_continue:
				submit();
				return true;
			default:
				return false;
		}
	}

	/**
	 * Runs when the menu is prepared, so the continue item matches the field before the user
	 * types.
	 */
	@Override public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		updateMenuState(menu);
	}

	@Override public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		referenceCodeEditText = view.findViewById(R.id.edittext_referance_code);
		referenceCodeEditText.addTextChangedListener(new TextWatcher() {
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			// Each edit recomputes whether continue is allowed.
			@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
				updateMenuState(baseActivity.toolbar.getMenu());
			}

			@Override public void afterTextChanged(Editable s) {

			}
		});
		referenceCodeEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// A hardware Enter key event and the keyboard's Done action both submit. Returning
				// false lets the system still run its default handling of the action.
				if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
					submit();
				} else if (actionId == EditorInfo.IME_ACTION_DONE) {
					submit();
				}
				return false;
			}
		});
		progressView = view.findViewById(R.id.progresslayout);

		// The watcher is already attached, so this setText also refreshes the continue item for
		// the prefilled code.
		if (org.apache.commons.lang3.StringUtils.isNotEmpty(referenceCode)) {
			referenceCodeEditText.setText(referenceCode);
		}
	}

	public final void updateMenuState(Menu menu) {

		// Does nothing for a null or empty menu. Only item 0 is changed, since it is taken to be
		// the continue action.
		if (menu != null && menu.size() > 0) {
			SpannableString continueText = new SpannableString(getString(R.string.continuee));

			// Whitespace-only text trims to empty, so "   " leaves continue disabled and tinted
			// with menu_text_color; any other text enables it and tints it white.
			if (!TextUtils.isEmpty(referenceCodeEditText.getText().toString().trim())) {
				menu.getItem(0).setEnabled(true);
				continueText.setSpan(new ForegroundColorSpan(Color.WHITE), 0, continueText.length(), 0);
			} else {
				menu.getItem(0).setEnabled(false);
				continueText.setSpan(new ForegroundColorSpan(baseActivity.getResources().getColor(R.color.menu_text_color)), 0, continueText.length(), 0);
			}
			menu.getItem(0).setTitle(continueText);
		}
	}

	/**
	 * dismissScreen decides whether OK also leaves the screen; if false, the user stays and can
	 * correct the code.
	 */
	@Override public void showInvalidCode(String message, final boolean dismissScreen) {
		if (baseActivity.isActive()) {
			Dialogs.DialogBuilder builder = Dialogs.create(baseActivity);
			builder.setTitle(R.string.invalid_customer_code_title);
			builder.setMessage((CharSequence) message);
			builder.setPositiveButton(R.string.button_ok_allcaps);
			builder.setOnPositive((DialogCallback) dialog -> {
				if (dismissScreen) {
					baseActivity.onBackPressed();
				}
			});
			builder.show();
		}
	}
}
