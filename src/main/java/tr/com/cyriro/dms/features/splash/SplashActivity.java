/*
 * Shared splash screen. On create it builds a SplashPresenterImpl bound to itself, reads the
 * device token and asks the presenter to load with that token. The presenter reports back through
 * the SplashView methods. An error, or dismissing the optional update dialog, leads to
 * navigateNext. navigateNext opens MainActivity when DMSApplication.currentUser is set and
 * LoginActivity otherwise, carries over the launch intent's data URI, and finishes the splash. The
 * activity also acts as a Dagger injector host and hands permission results to the location
 * helper.
 */
package tr.com.cyriro.dms.features.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import timber.log.Timber;

import app.core.common.base.contract.FeatureFlags;
import app.core.common.base.contract.presenter.SplashPresenter;
import app.core.common.base.contract.view.SplashView;
import app.core.common.base.feature.location.LocationPermissionHelper;
import app.core.common.base.presenter.SplashPresenterImpl;
import app.core.common.base.update.UpdateDialogs;
import app.core.common.base.util.Dialogs;
import app.core.common.base.util.FilterViewUtils;
import app.core.common.base.util.ScreenUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.features.main.MainActivity;

public class SplashActivity extends BaseActivity implements SplashView, HasAndroidInjector {

  @Inject public FeatureFlags splashPresenterFactory;
  public SplashPresenter presenter;
  public String deviceToken;

  /**
   * This Dagger dispatcher is returned by androidInjector(), so anything injected through this
   * activity gets its dependencies from it.
   */
  @Inject public DispatchingAndroidInjector<Object> androidInjector;

  @Override public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  @Override public int getLayoutResource() {
    return R.layout.layout_dummy;
  }

  @Override public Toolbar createToolbar() {
    // Returning null means this screen sets up no toolbar.
    return null;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The presenter is created and the token read before loadPresenter runs, so load always has a
    // presenter and a token value.
    presenter = new SplashPresenterImpl(this);
    deviceToken = ScreenUtils.getDeviceToken(this);
    loadPresenter();
  }

  public final void loadPresenter() {
    presenter.load(deviceToken);
  }

  public void markAppStarted() {
    ((DMSApplication) getApplication()).requestLocation(true);
  }

  @Override public void onError(String errorMessage) {
    navigateNext();
  }

  /**
   * With a data URI on the launch intent, this opens MainActivity carrying that URI. Without one,
   * it first clears and resets the stored filters, then opens MainActivity plainly. A null intent
   * only finishes. Each case with a current user then requests location permission. With no
   * current user it opens LoginActivity instead.
   */
  public final void navigateNext() {
    if (DMSApplication.currentUser != null) {
      Intent intent = getIntent();
      if (intent != null) {
        Uri data = intent.getData();
        if (data != null) {
          Intent mainIntent = new Intent(this, MainActivity.class);
          mainIntent.setData(data);
          startActivity(mainIntent);
          finish();
        } else {
          Context context = getApplicationContext();
          FilterViewUtils.clearFilters(this);
          FilterViewUtils.resetFilters(context);
          startActivity(new Intent(this, MainActivity.class));
          finish();
        }
      } else {
        finish();
      }

      LocationPermissionHelper.request(this);
    } else {
      Intent intent = LoginActivity.createIntent((Context) this);
      if (getIntent() != null) {
        // If the launch had no data, null is copied, so the login screen receives a URI only when
        // the launch carried one.
        intent.setData(getIntent().getData());
      }
      startActivity(intent);
      finish();
    }
  }

  public void saveLocationDenied() {
    settings.putBoolean("permission_location_denied_permanently", true);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Passes the request code and grant results to LocationPermissionHelper, which pairs them with
    // the request made in navigateNext.
    LocationPermissionHelper.handleResult(this, requestCode, grantResults);
  }

  @Override
  public void showUpdateDialog(boolean forceUpdate, String updateMessage, String updateUrl) {

    // A forced update goes to its own dialog helper, and this method does not call navigateNext
    // for it, so startup does not continue from here.
    if (forceUpdate) {
      UpdateDialogs.showForceUpdate(this, updateMessage, updateUrl);
    } else {

      Dialogs.DialogBuilder dialogBuilder = Dialogs.create(this);

      dialogBuilder.setMessage(updateMessage);
      dialogBuilder.setPositiveButton(R.string.action_update);
      dialogBuilder.setNegativeButton(R.string.after);
      // Opens the update URL with ACTION_VIEW. A ParseException is logged and startup continues.
      dialogBuilder.setPositiveCallback(dialog -> {
        try {
          Uri uri = Uri.parse(updateUrl);
          startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (android.net.ParseException e) {
          Timber.e(e);
          navigateNext();
        }
      });
      // Dismissing the dialog continues startup through navigateNext.
      dialogBuilder.setDismissListener(dialog -> navigateNext());

      dialogBuilder.show();
    }
  }
}
