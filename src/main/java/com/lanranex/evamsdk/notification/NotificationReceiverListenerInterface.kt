package com.lanranex.evamsdk.notification

import com.lanranex.evamsdk.model.AppCommunicationItem

interface NotificationReceiverListenerInterface {
    fun onNotificationReceived(appCommunicationItem: AppCommunicationItem?)
}
