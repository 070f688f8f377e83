package tr.com.cyriro.dms.features.auth.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import org.json.JSONObject;

import tr.com.cyriro.dms.activity.BaseActivity;
import tr.com.cyriro.dms.data.model.SocialUserModel;
import tr.com.cyriro.dms.features.settings.ConnectedAccountsFragment;
import tr.com.cyriro.dms.fragment.LoginOrSignUpFragment;

/**
 * Holds the Facebook login button inside its parent screen. On the sign-in screen the signed-in
 * profile goes to LoginOrSignUpFragment as login type 4; on the connected accounts screen the token
 * links the account.
 */
public class FBLoginFragment extends Fragment implements FacebookCallback<LoginResult> {

    public static final String TAG = FBLoginFragment.class.getSimpleName();
    public LoginButton loginButton;
    public CallbackManager callbackManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callbackManager = CallbackManager.Factory.create();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        loginButton = new LoginButton(inflater.getContext());
        loginButton.setPermissions("public_profile", "email");
        loginButton.setFragment(this);
        loginButton.registerCallback(callbackManager, this);
        return loginButton;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        final AccessToken accessToken = loginResult.getAccessToken();
        Fragment parent = getParentFragment();
        if (parent instanceof ConnectedAccountsFragment) {
            ((ConnectedAccountsFragment) parent).connectWithToken(accessToken.getToken());
        } else if (parent instanceof LoginOrSignUpFragment) {
            // The profile (with the email sign-up needs) is read from the Graph API.
            GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, response) -> {
                if (isAdded()) {
                    ((LoginOrSignUpFragment) parent).onSocialLoginResult(object != null ? toSocialUser(object, accessToken) : null, 4);
                }
            });
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,first_name,last_name,email");
            request.setParameters(parameters);
            request.executeAsync();
        }
    }

    @Override
    public void onCancel() {
        showDisconnected();
    }

    @Override
    public void onError(FacebookException error) {
        showDisconnected();
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showErrorMessage(error.getMessage());
        }
    }

    /**
     * The connected accounts switch was turned off when the button was clicked; it listens again
     * once the sign-in has ended without a token.
     */
    public final void showDisconnected() {
        if (getParentFragment() instanceof ConnectedAccountsFragment) {
            ((ConnectedAccountsFragment) getParentFragment()).setDisconnected();
        }
    }

    public static SocialUserModel toSocialUser(JSONObject object, AccessToken accessToken) {
        SocialUserModel model = new SocialUserModel();
        model.setId(object.optString("id"));
        model.setUserId(accessToken.getUserId());
        model.setToken(accessToken.getToken());
        model.setLoginType(4);
        model.setEmail(object.optString("email"));
        model.setFirstName(object.optString("first_name"));
        model.setLastName(object.optString("last_name"));
        model.setImageUrl("https://graph.facebook.com/" + object.optString("id") + "/picture?type=large");
        return model;
    }
}
