package tr.com.cyriro.dms.features.auth.facebook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.login.widget.LoginButton;

/**
 * Holds the Facebook login button for the login page and the connected-accounts page, which
 * press it from their own controls and pass it their activity results.
 */
public class FBLoginFragment extends Fragment {

    public static final String TAG = FBLoginFragment.class.getSimpleName();

    public LoginButton loginButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loginButton = new LoginButton(inflater.getContext());
        return loginButton;
    }
}
