package com.cytavo.zubizu.core.analytics

import android.app.Activity

/**
 * One analytics back end; AnalyticsManager hands every event to each reporter.
 */
interface IAnalyticsReporter {
    fun reportEvent(
        eventName: AnalyticsEvent,
        values: HashMap<String, Any>?,
        activity: Activity?,
        fletumValues: HashMap<String, Any>?,
    )
}
