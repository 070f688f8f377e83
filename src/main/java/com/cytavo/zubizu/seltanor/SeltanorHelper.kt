/*
 * Forwards app analytics events to the Seltanor SDK and attaches a shared set of default
 * parameters to each call. Construction starts collecting user data from the preferences
 * repository on an IO coroutine and then initialises the SDK, so userData may still be null when
 * the first events arrive. reportEvent sends login and register through dedicated SDK calls. Every
 * other event goes through the converter, which supplies the event name, action type and
 * parameters.
 */
package com.cytavo.zubizu.seltanor

import android.app.Activity
import android.content.Context
import com.cytavo.zubizu.core.analytics.AnalyticsEvent
import com.cytavo.zubizu.core.analytics.AnalyticsParam
import com.cytavo.zubizu.core.analytics.IAnalyticsReporter
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.model.UserData
import com.cytavo.zubizu.core.seltanor.AnalyticsEventToSeltanorEventConverter
import com.cytavo.zubizu.core.seltanor.ISeltanorHelper
import com.cytavo.zubizu.core.seltanor.SeltanorDefaultProperties
import com.seltanor.Seltanor
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sends analytics events to Seltanor. Every call carries the default params: app version, app id,
 * push token and, when known, the customer id.
 */
class SeltanorHelper(
    @ApplicationContext context: Context,
    private val userPreferencesRepository : UserPreferencesRepository,
    private val analyticsEventToSeltanorEventConverter : AnalyticsEventToSeltanorEventConverter
) : IAnalyticsReporter, ISeltanorHelper {

    private var context: Context = context
    /**
     * Written by UserDataCollector on the IO coroutine started in init. While it is null, login
     * and sign-up send an empty id, and the defaults leave out the customer id.
     */
    internal var userData: UserData ?= null
    /**
     * Stays null until setToken is called, so events sent before then carry an empty token value.
     */
    private var pushToken : String ?= null

    companion object {
        const val APP_ID = "OM.sys.AppID"
        const val TOKEN_ID = "OM.sys.TokenID"
        const val APP_VERSION = "OM.appVersion"
        const val CUSTOMER_ID = "OM.exVisitorId"
    }

    init {
        CoroutineScope(Dispatchers.IO).launch {
            userPreferencesRepository.getUserData().collect(UserDataCollector(this@SeltanorHelper))
        }
        // CreateAPI runs during construction, so every CallAPI use in the methods below comes
        // after it.
        Seltanor.setLogLevel(2)
        Seltanor.CreateAPI(context)
    }

    private fun callLoginEvent(activity: Activity?) {
        val seltanorParams = generateDefaultParams()
        // Login sends only the default params; the params passed to reportEvent are not forwarded.
        Seltanor.CallAPI().login(userData?.externalId ?: "", seltanorParams, activity)
    }

    private fun callSignUpEvent(activity: Activity?) {
        val seltanorParams = generateDefaultParams()
        Seltanor.CallAPI().signUp(userData?.externalId ?: "", seltanorParams, activity)
    }

    private fun callSeltanor(
        staticValues: SeltanorDefaultProperties,
        params: HashMap<String, String>,
        activity: Activity?
    ) {
        Seltanor.CallAPI()
            .customEvent(
                staticValues.eventName,
                mergeDefaultAndCustomParams(params, staticValues.actionType),
                activity
            )
    }

    /**
     * Builds a new map on every call, so the token and customer id reflect the latest setToken and
     * userData values at send time.
     */
    private fun generateDefaultParams(): HashMap<String, String> {
        val defaultParams = hashMapOf<String, String>()
        defaultParams[APP_VERSION] = "2.1.7"
        defaultParams[APP_ID] = "SELTANOR_APP_ID_PLACEHOLDER"
        defaultParams[TOKEN_ID] = pushToken.orEmpty()
        userData?.run {
            if (externalId != null) {
                defaultParams[CUSTOMER_ID] = externalId.orEmpty()
            }
        }
        return defaultParams
    }

    private fun mergeDefaultAndCustomParams(
        params: HashMap<String, String>,
        actionType: String
    ): HashMap<String, String> {
        // Later puts win. A custom key that matches a default replaces the default, and actionType
        // overwrites any ACTION_TYPE entry in params. For example, params {OM.appVersion=x} gives
        // OM.appVersion=x in the sent map.
        val eventMergedParameters = hashMapOf<String, String>()
        eventMergedParameters.putAll(generateDefaultParams())
        eventMergedParameters.putAll(params)
        eventMergedParameters[AnalyticsParam.ACTION_TYPE.param] = actionType
        return eventMergedParameters
    }

    override fun reportEvent(
        eventName: AnalyticsEvent,
        params: HashMap<String, Any>?,
        activity: Activity?,
        fletumValues: HashMap<String, Any>?
    ) {
        // Login and register skip the converter. For other events, param values are turned into
        // strings with toString and a null map counts as empty before the converter maps them.
        when (eventName) {
            AnalyticsEvent.LOGIN -> {
                callLoginEvent(activity)
            }
            AnalyticsEvent.REGISTER -> {
                callSignUpEvent(activity)
            }
            else -> {
                // Events the converter maps to null are not sent to Seltanor.
                analyticsEventToSeltanorEventConverter.getSeltanorEvent(eventName)?.let { staticSeltanorParams ->
                     callSeltanor(
                         staticSeltanorParams,
                         analyticsEventToSeltanorEventConverter.getSeltanorParams(HashMap(params.orEmpty().mapValues { it.value.toString() })),
                         activity
                     )
                }
            }
        }
    }

    override fun setToken(token: String) {
        pushToken = token
    }

}
