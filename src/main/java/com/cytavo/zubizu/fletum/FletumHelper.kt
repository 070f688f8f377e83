/*
 * Forwards analytics events to Fletum. Each event is mapped to a Fletum name, and each mapped one
 * is sent through the use case as a map with the account and session ids, an ISO-8601 timestamp
 * and any extra values.
 */
package com.cytavo.zubizu.fletum

import android.app.Activity
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.IAnalyticsReporter
import com.cytavo.zubizu.core.domain.interactor.FletumEventUseCase
import com.cytavo.zubizu.core.fletum.AnalyticsEventToFletumEventConverter
import com.cytavo.zubizu.core.fletum.FletumParams
import app.account.AccountIdHolder
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FletumHelper(
    private val fletumEventUseCase: FletumEventUseCase,
    private val session : AccountIdHolder
) : IAnalyticsReporter {

    override fun reportEvent(
        eventName: AnalyticsEvent,
        values: HashMap<String, Any>?,
        activity: Activity?,
        fletumValues: HashMap<String, Any>?
    ) {
        val fletumEvent = AnalyticsEventToFletumEventConverter.getFletumEvent(eventName) ?: return
        // Each call makes its own scope, so reportEvent returns at once and the send runs later on
        // the IO pool.
        CoroutineScope(Dispatchers.IO).launch {
            val params = HashMap<String, Any>()
            params[FletumParams.USER_ID.key] = session.zubizuAccountId
            params[FletumParams.SESSION_ID.key] = session.sessionId
            params[FletumParams.TIMESTAMP.key] = Instant.now().toString()
            params[FletumParams.EVENT_NAME.key] = fletumEvent
            // These are added last, so a caller key equal to one of the four fixed keys replaces
            // that key's value.
            fletumValues?.let { params.putAll(it) }
            fletumEventUseCase.execute(params)
        }
    }

}
