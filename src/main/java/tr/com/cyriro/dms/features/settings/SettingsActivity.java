/*
 * Hosts one settings page chosen by the integer "type" extra, with an optional "reference_code"
 * extra passed on to the segment code page. Callers build the intent with createIntent or
 * createIntentWithReferenceCode; onCreate and onNewIntent both feed the extras into loadFragment,
 * which places the page into main_container. Back presses pop pages until one is left, then close
 * the activity.
 */
package tr.com.cyriro.dms.features.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import tr.com.cyriro.dms.activity.QrBaseActivity;
import tr.com.cyriro.dms.features.settings.interests.InterestsFragment;
import tr.com.cyriro.dms.features.settings.profile.MyProfileFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;

public class SettingsActivity extends QrBaseActivity implements HasAndroidInjector {

	@Inject
	public DispatchingAndroidInjector<Object> androidInjector;
	/**
	 * Kept as fields so a later intent without extras reuses the last page type and reference
	 * code.
	 */
	public int fragmentType;
	public String referenceCode;

	public static Intent createIntent(Context context, int type) {
		Intent intent = new Intent(context, SettingsActivity.class);
		intent.putExtra("type", type);
		return intent;
	}

	public static Intent createIntentWithReferenceCode(Context context, int type, String referenceCode) {
		Intent intent = createIntent(context, type);
		intent.putExtra("reference_code", referenceCode);
		return intent;
	}

	@Override
	public AndroidInjector<Object> androidInjector() {
		return androidInjector;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			Fragment fragment = (BaseFragment) getFragmentById(R.id.main_container);
			if (fragment instanceof MyProfileFragment || fragment instanceof ConnectedAccountsFragment) {
				fragment.onActivityResult(requestCode, resultCode, data);
			}
		}
	}

	@Override
	public void onBackPressed() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		if (fragmentManager.getBackStackEntryCount() > 1) {
			fragmentManager.popBackStackImmediate();
		} else {
			finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate. A saved state skips loadFragment because the
		// fragment manager restores the existing pages, and adding one again would stack a
		// duplicate.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			loadFragment(getIntent().getExtras());
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return this newer intent; the new page is pushed above the
		// pages already shown.
		setIntent(intent);
		Bundle extras = intent.getExtras();
		loadFragment(extras);
	}

	/**
	 * A missing "type" reads as 0 and, like 2 or any other unlisted value, adds no page. For
	 * example type 5 with reference code "A1" shows a CustomerSegmentCodeFragment built with "A1".
	 */
	public final void loadFragment(Bundle extras) {
		if(extras != null) {
			fragmentType = extras.getInt("type");
			referenceCode = extras.getString("reference_code");
		}
		BaseFragment fragment = null;
		String fragmentTag = "";
		switch(fragmentType) {
			case 1:
				fragment = MyProfileFragment.newInstance();
				fragmentTag = MyProfileFragment.TAG;
				break;
			case 3:
				fragment = CommunicationPreferencesFragment.newInstance();
				fragmentTag = CommunicationPreferencesFragment.TAG;
				break;
			case 4:
				fragment = InterestsFragment.newInstance(0);
				fragmentTag = InterestsFragment.TAG;
				break;
			case 7:
				fragment = OpenConsentPreferencesFragment.newInstance();
				fragmentTag = OpenConsentPreferencesFragment.TAG;
				break;
			case 5:
				fragment = CustomerSegmentCodeFragment.newInstance(referenceCode);
				fragmentTag = CustomerSegmentCodeFragment.TAG;
				break;
			case 6:
				fragment = SettingsFragment.newInstance();
				fragmentTag = SettingsFragment.TAG;
				break;
		}
		if (fragment != null) {
			replaceFragmentWithBackStack(R.id.main_container, fragment, fragmentTag, true);
		}
	}

	@Override
	public int getLayoutResource() {
		return R.layout.activity_base_layout;
	}

	@Override
	public Toolbar createToolbar() {
		return (Toolbar) findViewById(R.id.toolbar);
	}
}
