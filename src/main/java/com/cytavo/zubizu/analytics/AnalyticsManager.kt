package com.cytavo.zubizu.analytics

import android.app.Activity
import android.content.Context
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.analytics.IAnalyticsReporter
import com.cytavo.zubizu.core.data.model.evameventmodel.EvamEventModel
import dagger.hilt.android.qualifiers.ApplicationContext
import euromsg.com.euromobileandroid.EuroMobileManager

/**
 * Hands each event to every registered reporter (Fletum, Seltanor, Evam) and keeps the
 * Euromessage member and push permission in step with the signed-in user.
 */
class AnalyticsManager(
    @ApplicationContext private val context: Context,
    private val euroMobileManager: EuroMobileManager,
) : IAnalyticsManager {

    private val reporters = mutableListOf<IAnalyticsReporter>()

    override fun addReporter(reporter: IAnalyticsReporter) {
        if (!reporters.contains(reporter)) {
            reporters.add(reporter)
        }
    }

    override fun sendEvent(
        event: AnalyticsEvent,
        params: HashMap<String, String>?,
        activity: Activity?,
        customPropertyParameters: HashMap<String, String>?,
    ) {
        val values: HashMap<String, Any> = HashMap(params ?: hashMapOf())
        val fletumValues: HashMap<String, Any>? = customPropertyParameters?.let { HashMap(it) }
        reporters.forEach {
            it.reportEvent(event, values, activity, fletumValues)
        }
    }

    override fun setNotificationPermission(isGranted: Boolean) {
        euroMobileManager.setPushPermit(isGranted)
    }

    override fun addUserId() {
        euroMobileManager.setEuroUserId(EvamEventModel.zubizuAccountId.orEmpty())
    }

    override fun logout() {
        euroMobileManager.setEuroUserId("")
    }
}
