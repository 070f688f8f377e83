/*
 * Tracks whether the app is in the foreground or background by counting activities that have
 * started but not yet stopped, once registered on the Application through init. When the count
 * goes from 0 to 1 it marks the SDK state as foreground and posts a log event. If the face flow
 * was exited during the previous backgrounding, it also destroys the EnVerifyApi instance. When
 * the count drops back to 0 it marks background, posts a log event, and may exit the face
 * self-service flow. All state is static, so every callback shares one counter and one flag.
 */
package com.valrevia.enverify.helpers;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.valrevia.enverify.EnVerifyApi;
import com.valrevia.enverify.service.ServiceCall;
import com.torletor.idverify.models.VSession;

public class EnActivityStateTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Held statically so the same callback object stays registered for the life of the process.
     */
    private static EnActivityStateTracker activityTracker;
    private static final String TAG = "EnActivityTracker";
    /**
     * Number of activities between onActivityStarted and onActivityStopped; 0 means no activity is
     * visible.
     */
    private static int activityCount = 0;
    /**
     * Guards init so repeated calls do not register the callbacks twice, which would count each
     * start and stop double.
     */
    private static boolean isInitialized = false;
    // Face uygulamasından çıkış yapıldıysa true olur; app tekrar foreground'a geldiğinde destroy çağrılır.
    private static boolean isAppKilledFromFace = false;


    private EnActivityStateTracker() {

    }

    /**
     * Must run before any activity starts for the count to be right; calls after the first are
     * ignored, even with a different Application.
     */
    public static void init(Application application) {
        if (!isInitialized) {
            activityTracker = new EnActivityStateTracker();
            application.registerActivityLifecycleCallbacks(activityTracker);
            isInitialized = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        // Only the 0 to 1 transition is acted on; opening a second activity takes the count from 1
        // to 2 and posts nothing.
        if (activityCount == 1) {
            EnVerifyApi.getInstance().setOnlyApplicationState(ApplicationState.FOREGROUND); // application state
            Log.d("AppState", "Foreground");

            // log service
            ServiceCall.getInstance().postCallLog("MOVE_TO_FOREGROUND","");

            // Set by onActivityStopped when the face flow was exited on the way to the background,
            // so the destroy happens on the next return to the foreground.
            if (isAppKilledFromFace) {
                Log.d("AppState", "KillFromFace");

                // destroy
                EnVerifyApi.getInstance().destroy();
                // Cleared so destroy runs once per exit, not on every later foreground.
                isAppKilledFromFace = false;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        // Clamps at zero: a stop with no matching start, such as for an activity started before
        // registration, would otherwise leave the count at -1, and the next start would then not
        // reach 1.
        if (activityCount < 0) {
            activityCount = 0;
        }
        if (activityCount == 0) {
            EnVerifyApi.getInstance().setApplicationState(ApplicationState.BACKGROUND); // application state
            Log.d("AppState", "Background");

            // log service
            ServiceCall.getInstance().postCallLog("MOVE_TO_BACKGROUND","");


            // Eğer Face aktif ise ve video call sessionı başlamadıysa face uygulamasını çıkış yapıyoruz.
            if (!Boolean.TRUE.equals(VSession.getInstance().isVideoCall()) && Boolean.TRUE.equals(EnVerifyApi.getInstance().isFaceStarted)) {
                // Boolean.TRUE.equals treats a null flag as false, so a missing video-call value
                // counts as "no video call" and a missing isFaceStarted counts as "not started".
                Log.d("AppState", "ExitSelfService");

                // exit service
                EnVerifyApi.getInstance().exitSelfService();
                // Cleared so a later background transition does not exit self-service a second
                // time.
                EnVerifyApi.getInstance().isFaceStarted = false;
                // the face flow was exited while going to background
                isAppKilledFromFace = true;
            }

        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs for every destroyed activity, not only the last, so the call-state receiver is
        // closed as soon as any activity goes away while it is enabled.
        Log.i(TAG, "onActivityDestroyed: "+activity);
        //Receiver aktifse kapatıyoruz
        if(EnVerifyApi.getInstance().isCallStateReceiverEnable())
            EnVerifyApi.getInstance().closeCallStateReceiver();

    }

}
