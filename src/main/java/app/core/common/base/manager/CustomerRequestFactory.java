package app.core.common.base.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.client.core.common.api.CustomerUpdateRequest;
import app.common.core.base.api.PrivateApi;
import app.core.client.api.data.model.LoginResult;
import app.core.client.api.data.model.CustomerInfo;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import timber.log.Timber;
import tr.com.cyriro.dms.application.DMSApplication;
import tr.com.cyriro.dms.data.bean.CustomerModel;
import tr.com.cyriro.dms.features.auth.LoginActivity;
import tr.com.cyriro.dms.model.User;

/**
 * Keeps the logged-in customer: stores the user and token on login, restores them on start,
 * refreshes them from the server and clears them on logout.
 */
public class CustomerRequestFactory {

    public static final String KEY_USER = "current_user";

    public final Context context;
    public final PreferenceStore preferences;
    /** The customer record as last read from Registration/GetCustomer; null when logged out. */
    public CustomerModel customer;

    public CustomerRequestFactory(Context context, PreferenceStore preferences) {
        this.context = context.getApplicationContext();
        this.preferences = preferences;
    }

    public static CustomerRequestFactory create(Context context, PreferenceStore preferences) {
        return new CustomerRequestFactory(context, preferences);
    }

    /** The contact details of the customer, as an update request. */
    public static CustomerUpdateRequest create(CustomerModel customer) {
        return new CustomerUpdateRequest(customer.getFirstName(), customer.getLastName(), customer.getEmail(), customer.getMobilePhone());
    }

    public User getStoredUser() {
        String json = preferences.getString(KEY_USER);
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(preferences.getString(PrivateApi.KEY_TOKEN))) {
            return null;
        }
        return app.common.core.base.api.BaseApi.GSON.fromJson(json, User.class);
    }

    public void restoreUser() {
        DMSApplication.currentUser = getStoredUser();
    }

    public CustomerModel getCustomer() {
        return DMSApplication.currentUser == null ? null : customer;
    }

    /** Reads the customer again; the user stays as stored when the call fails. */
    public void refreshCustomer() {
        if (DMSApplication.currentUser == null || PrivateApi.get() == null) {
            return;
        }
        PrivateApi.get().getUserInfo(new Callback<CustomerInfo>() {
            @Override
            public void success(CustomerInfo result, Response response) {
                customer = result;
            }

            @Override
            public void failure(RetrofitError error) {
                Timber.w(error, "Customer refresh failed");
            }
        });
    }

    public void saveUser(User user) {
        DMSApplication.currentUser = user;
        preferences.putString(KEY_USER, app.common.core.base.api.BaseApi.GSON.toJson(user));
    }

    public void saveLogin(User user, String token, Activity activity) {
        preferences.putString(PrivateApi.KEY_TOKEN, token);
        if (user != null && !TextUtils.isEmpty(user.getEmail())) {
            preferences.putString("email", user.getEmail());
        }
        if (user != null && !TextUtils.isEmpty(user.getMobilePhone())) {
            preferences.putString("phone_number", user.getMobilePhone());
        }
        saveUser(user);
    }

    public void saveLogin(LoginResult result, Activity activity) {
        saveLogin(result.getUser(), result.getAuthResult().getToken(), activity);
    }

    /** After a login is saved: loads the customer record for the screens that read it. */
    public void completeLogin() {
        refreshCustomer();
    }

    /** Drops a half-done login (the login screen starts from a clean state). */
    public void reset() {
        if (DMSApplication.currentUser == null) {
            preferences.remove(PrivateApi.KEY_TOKEN);
            preferences.remove(KEY_USER);
        }
    }

    public void logout() {
        preferences.remove(PrivateApi.KEY_TOKEN);
        preferences.remove(KEY_USER);
        preferences.remove("email");
        preferences.remove("phone_number");
        customer = null;
        DMSApplication.currentUser = null;
        context.startActivity(LoginActivity.createIntent(context));
    }
}
