/*
 * Hosts the login and sign-up fragments in login_container and holds state they share: the social
 * user, profile bitmap, progress layout and Facebook fragment. It supplies the Dagger injector
 * that child fragments use in onAttach, and forwards successful activity results to the Facebook
 * fragment and to the fragment currently shown.
 */
package tr.com.cyriro.dms.features.auth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import app.core.common.base.util.FilterViewUtils;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.SocialUserModel;
import tr.com.cyriro.dms.features.auth.facebook.FBLoginFragment;
import tr.com.cyriro.dms.fragment.BaseFragment;
import tr.com.cyriro.dms.fragment.LoginOrSignUpFragment;

public class LoginActivity extends BaseActivity implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;

    public View statusView;
    public FBLoginFragment facebookFragment;

    public View progressLayout;

    public SocialUserModel socialUser;
    public Bitmap profileBitmap;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity already in the task, so back from login
        // cannot return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are forwarded; the container's fragment must be a BaseFragment or
        // the cast throws.
        if (resultCode == RESULT_OK) {
            if (facebookFragment != null) {
                facebookFragment.onActivityResult(requestCode, resultCode, data);
            }
            BaseFragment fragment = (BaseFragment) getFragmentById(R.id.login_container);
            if (fragment != null)
                fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so injected fields exist during the base setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        statusView = findViewById(R.id.status);
        progressLayout = findViewById(R.id.progresslayout);
        // On KITKAT and later the status bar is made translucent and the status view shown;
        // otherwise the view is hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                statusView.setVisibility(View.VISIBLE);
            } else {
                statusView.setVisibility(View.GONE);
            }
        } else {
            statusView.setVisibility(View.GONE);
        }
        // Only on first creation; after recreation the fragment manager restores the shown
        // fragment, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.login_container, LoginOrSignUpFragment.newInstance(), LoginOrSignUpFragment.TAG);
        }
        userManager.reset();
    }

    @Override
    public Toolbar createToolbar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.new_layout_login;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Status bar mode is set to 0 on both pause and resume.
        FilterViewUtils.setStatusBarMode(this, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        FilterViewUtils.setStatusBarMode(this, 0);
    }
}
