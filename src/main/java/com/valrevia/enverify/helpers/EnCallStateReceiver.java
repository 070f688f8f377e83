/*
 * Receives phone-state broadcasts and turns the call-state extra into a call-log event posted
 * through ServiceCall: ringing, off-hook and idle each map to their own event name. A missing or
 * unknown state is only written to logcat. Any exception is caught, so nothing is thrown out of
 * onReceive.
 */
package com.valrevia.enverify.helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.valrevia.enverify.service.ServiceCall;

public class EnCallStateReceiver extends BroadcastReceiver {
    private static final String TAG = "EnCallStateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The catch-all keeps a failure in the log service or the intent from escaping the
        // broadcast callback.
        try {
            // Get the state of the call.
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

            // The extra is null when the broadcast carries no call state, so it is checked before
            // comparing; the constants are compared first to stay safe on null.
            if (state != null) {
                // Log the current state
                Log.i(TAG, "onReceive: TelephonyManager.EXTRA_STATE : " + state);

                // Handle the state change
                if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                    // Incoming call is ringing
                    ServiceCall.getInstance().postCallLog("A_INCOMING_CALL_RINGING", "");
                }else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)){
                    // Incoming call is connected
                    ServiceCall.getInstance().postCallLog("A_INCOMING_CALL_CONNECTED", "");
                }
                else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
                    // Call ended
                    ServiceCall.getInstance().postCallLog("A_INCOMING_CALL_ENDED", "");
                } else {
                    // Any state beyond the three known ones is logged and not posted.
                    Log.i(TAG, "onReceive: Unrecognized state");
                }
            } else {
                Log.w(TAG, "onReceive: State is null");
            }
        } catch (Exception e) {
            // Log unexpected exceptions
            Log.e(TAG, "onReceive: Exception occurred", e);
        }
    }
}
