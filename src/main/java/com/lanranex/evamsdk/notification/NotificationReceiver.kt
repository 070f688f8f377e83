package com.lanranex.evamsdk.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanranex.evamsdk.model.AppCommunicationItem

/**
 * Receives the "com.notification.receiver" broadcast of an opened Evam notification and hands its
 * in-app item to the listener.
 */
class NotificationReceiver : BroadcastReceiver() {
    private var listener: NotificationReceiverListenerInterface? = null

    fun setNotificationListener(listener: NotificationReceiverListenerInterface) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        listener?.onNotificationReceived(intent.getSerializableExtra(EXTRA_APP_COMMUNICATION_ITEM) as? AppCommunicationItem)
    }

    companion object {
        const val EXTRA_APP_COMMUNICATION_ITEM = "appCommunicationItem"
    }
}
