/*
 * Stand-in for the Facebook Android SDK (a sign-in service this build cannot use): the "Log in
 * with Facebook" button. A tap cannot reach Facebook, so the registered callback hears that the
 * sign-in was cancelled.
 */
package com.facebook.login.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

public class LoginButton extends AppCompatButton {

    public List<String> permissions;
    public Fragment fragment;
    public FacebookCallback<LoginResult> callback;

    public LoginButton(Context context) {
        super(context);
        setText("Facebook");
        setOnClickListener(v -> {
            if (callback != null) {
                callback.onCancel();
            }
        });
    }

    public void setPermissions(String... permissions) {
        this.permissions = Arrays.asList(permissions);
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }
}
