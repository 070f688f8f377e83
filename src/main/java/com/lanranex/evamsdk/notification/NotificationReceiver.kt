// Notification receiver: hands the in-app item carried by a "com.notification.receiver" broadcast
// to the registered listener.
package com.lanranex.evamsdk.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.lanranex.evamsdk.model.AppCommunicationItem

interface NotificationReceiverListenerInterface {
    fun onNotificationReceived(appCommunicationItem: AppCommunicationItem?)
}

class NotificationReceiver : BroadcastReceiver() {
    private var listener: NotificationReceiverListenerInterface? = null

    fun setNotificationListener(listener: NotificationReceiverListenerInterface) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        @Suppress("DEPRECATION")
        listener?.onNotificationReceived(intent.getSerializableExtra(EXTRA_ITEM) as? AppCommunicationItem)
    }

    companion object {
        const val ACTION = "com.notification.receiver"
        const val EXTRA_ITEM = "appCommunicationItem"
    }
}
