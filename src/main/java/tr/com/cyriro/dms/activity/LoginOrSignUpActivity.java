package tr.com.cyriro.dms.activity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.cytavo.zubizu.R;

import tr.com.cyriro.dms.fragment.LoginOrSignUpFragment;

public class LoginOrSignUpActivity extends BaseActivity {

    @Override
    public int getLayoutResource() {
        return R.layout.activity_base_layout_without_toolbar;
    }

    @Override
    public Toolbar createToolbar() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState == null) {
            replaceFragmentWithTag(R.id.main_container, LoginOrSignUpFragment.newInstance(), LoginOrSignUpFragment.TAG);
        }
    }
}
