/*
 * Builds the app's shared services and returns most of them through their interface types, so
 * callers depend on the interface rather than the concrete class. Each function calls a
 * constructor, so every call yields a new instance, and the object keeps no cache; keeping one
 * shared instance is up to the caller. The no-argument builders can run in any order. The
 * deeplink, analytics, Seltanor and Evam builders take their collaborators as parameters, so those
 * must be built first, for example the router manager before the deeplink manager.
 */
package app.injection.providers

import android.content.Context
import com.cytavo.zubizu.analytics.AnalyticsManager
import com.cytavo.zubizu.config.ApplicationConfigurations
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.base.RefreshTimerManager
import com.cytavo.zubizu.core.base.TimerManager
import com.cytavo.zubizu.core.base.baseinterface.IApplicationConfigurations
import com.cytavo.zubizu.core.base.baseinterface.IRefreshTimerManager
import com.cytavo.zubizu.core.base.baseinterface.ITimerManager
import com.cytavo.zubizu.core.domain.UserPreferencesRepository
import com.cytavo.zubizu.core.evam.IEvamHelper
import com.cytavo.zubizu.core.helper.DeeplinkDestinationManager
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.IRouterManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.core.seltanor.AnalyticsEventToSeltanorEventConverter
import com.cytavo.zubizu.core.seltanor.ISeltanorHelper
import com.cytavo.zubizu.evam.EvamHelper
import com.cytavo.zubizu.navigation.RouterManager
import com.cytavo.zubizu.seltanor.SeltanorHelper
import euromsg.com.euromobileandroid.EuroMobileManager

/**
 * A stateless singleton with no fields, so calls from any thread only build objects and share
 * nothing here.
 */
object ServiceFactory {

    fun createApplicationConfigurations(): IApplicationConfigurations {
        return ApplicationConfigurations()
    }

    fun createRefreshTimerManager(): IRefreshTimerManager {
        return RefreshTimerManager()
    }

    fun createTimerManager(): ITimerManager {
        return TimerManager()
    }


    fun createRouterManager(): IRouterManager {
        return RouterManager()
    }


    /**
     * The caller's routeManager is passed on as routerManager. Unlike the other builders, this one
     * returns the concrete DeeplinkDestinationManager type rather than an interface.
     */
    fun createDeeplinkDestinationManager(
        context: Context,
        routeManager: IRouterManager,
        sessionManager: SessionManager
    ): DeeplinkDestinationManager {
        return DeeplinkDestinationManager(
            context = context,
            routerManager = routeManager,
            sessionManager = sessionManager
        )
    }

    /**
     * The caller supplies the EuroMobileManager, so the analytics manager uses whatever messaging
     * instance the caller already holds.
     */
    fun createAnalyticsManager(
        context: Context,
        euroMobileManager: EuroMobileManager
    ): IAnalyticsManager {
        return AnalyticsManager(
            context = context,
            euroMobileManager = euroMobileManager
        )
    }

    /**
     * The converter and preferences repository come from the caller and are handed straight to the
     * helper's constructor.
     */
    fun createSeltanorHelper(
        context: Context,
        analyticsEventToSeltanorEventConverter: AnalyticsEventToSeltanorEventConverter,
        userPreferencesRepository: UserPreferencesRepository
    ): ISeltanorHelper {
        return SeltanorHelper(
            context = context,
            analyticsEventToSeltanorEventConverter = analyticsEventToSeltanorEventConverter,
            userPreferencesRepository = userPreferencesRepository
        )
    }


    /**
     * The given environment goes straight into the new EvamHelper, so the helper is tied to the
     * environment supplied at build time.
     */
    fun createEvamHelper(
        context: Context,
        environment: BaseEnvironment
    ): IEvamHelper {
        return EvamHelper(
            context = context,
            environment = environment,
        )
    }

}
