/*
 * Stand-in for the Facebook Android SDK (a sign-in service this build cannot use): hands activity
 * results to the sign-in in progress. No Facebook sign-in screen is ever started here, so no
 * result is one of its own.
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
