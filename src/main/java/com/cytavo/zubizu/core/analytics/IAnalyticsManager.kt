package com.cytavo.zubizu.core.analytics

import android.app.Activity

/**
 * Entry point for analytics: fans each event out to the registered reporters and keeps the
 * push/notification state of the user in step.
 */
interface IAnalyticsManager {
    fun addReporter(reporter: IAnalyticsReporter)

    fun sendEvent(
        event: AnalyticsEvent,
        params: HashMap<String, String>? = null,
        activity: Activity? = null,
        customPropertyParameters: HashMap<String, String>? = null,
    )

    fun setNotificationPermission(isGranted: Boolean)

    fun addUserId()

    fun logout()
}
