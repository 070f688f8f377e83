/*
 * Stand-in for the Facebook login SDK's login button (a sign-in service this build cannot reach):
 * a plain button; with no Facebook app on hand a tap signs nobody in.
 */
package com.facebook.login.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;

public class LoginButton extends AppCompatButton {

    public LoginButton(Context context) {
        super(context);
    }
}
