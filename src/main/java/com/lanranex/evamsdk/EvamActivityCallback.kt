/*
 * Uses activity lifecycle callbacks to report page-in and page-out events to EvamEventManager and
 * to route notification broadcasts to a popup. A NotificationReceiver is registered on the
 * activity when it resumes and unregistered when it stops, with this object set as its listener. A
 * received notification is passed to handlePopupAction only while currentActivity is non-null.
 * isActivitySendEventEnabled, true by default, turns the page events on or off. Most other
 * callbacks only log.
 */
package com.lanranex.evamsdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.Log

import com.lanranex.evamsdk.model.AppCommunicationItem
import com.lanranex.evamsdk.notification.NotificationReceiver
import com.lanranex.evamsdk.notification.NotificationReceiverListenerInterface

class EvamActivityCallback (private val isActivitySendEventEnabled:Boolean = true) :
    Application.ActivityLifecycleCallbacks, NotificationReceiverListenerInterface {


    private val LOG_TAG = "Evam " + EvamActivityCallback::class.java.simpleName + " "
    /**
     * Only onNotificationReceived reads this, and this class never assigns it, so it stays null
     * unless it is set from outside.
     */
    var currentActivity: Activity? = null
    /**
     * The same receiver instance serves every activity: it is registered on resume and
     * unregistered on stop.
     */
    var notificationReceiver = NotificationReceiver()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Log.i(LOG_TAG, "on activity created")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Log.i(LOG_TAG, "on activity destroyed")
    }

    override fun onActivityPaused(activity: Activity) {
        Log.i(LOG_TAG, "on activity paused")
    }

    override fun onActivityPostPaused(activity: Activity) {
        Log.i(LOG_TAG, "o activity postPaused")
    }

    override fun onActivityPrePaused(activity: Activity) {
        Log.i(LOG_TAG, "on activity prePaused")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.i(LOG_TAG, "on activity resumed")

        try {
            // From Android 13 the overload that takes a flag is used, and RECEIVER_NOT_EXPORTED
            // limits delivery to broadcasts from this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(
                    notificationReceiver,
                    IntentFilter("com.notification.receiver"),
                    Context.RECEIVER_NOT_EXPORTED
                )
            } else {
                activity.registerReceiver(
                    notificationReceiver,
                    IntentFilter("com.notification.receiver")
                )
            }
            // This runs only after registration succeeds, so if registerReceiver throws, the catch
            // skips it and the listener is not attached on this call.
            notificationReceiver.setNotificationListener(this)
        } catch (e: Exception) {
            Log.d(LOG_TAG, "activity receiver register failed!", e)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Log.i(LOG_TAG, "on activity saveInstance state")
    }

    override fun onActivityStarted(activity: Activity) {
        Log.i(LOG_TAG, "on activity started")
        if (isActivitySendEventEnabled)
            EvamEventManager.getInstance(activity).sendPageInEvent(activity)
        else
            Log.i(LOG_TAG, " send activity lifecycle events disabled")
    }

    override fun onActivityStopped(activity: Activity) {
        Log.i(LOG_TAG, "on activity stopped")
        if (isActivitySendEventEnabled)
            EvamEventManager.getInstance(activity).sendPageOutEvent(activity)
        else
            Log.i(LOG_TAG, "send activity lifecycle events disabled")


        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered
        // on this activity, for example after a failed register in onActivityResumed, and the
        // empty catch ignores that.
        try {
            activity.unregisterReceiver(notificationReceiver)

        } catch (e: Exception) {
        }


    }

    override fun onNotificationReceived(appCommunicationItem: AppCommunicationItem?) {
        Log.i(LOG_TAG, "on notification received")
        if (currentActivity != null) {
            // The third parameter keeps its default value.
            EvamEventManager.getInstance(currentActivity!!).handlePopupAction(
                currentActivity!!,
                appCommunicationItem,
                fromNotification = true
            ) {
            }
        }
    }
}
