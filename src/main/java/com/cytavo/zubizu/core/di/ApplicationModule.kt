/*
 * Supplies app-wide Hilt bindings for two preference DataStores, the backend environment, session
 * and authorization objects, the wallet session, push messaging, analytics conversion, search and
 * an event bus. The providers feed one another. BaseEnvironment, built from
 * EnvironmentPreferenceManager, goes into NorteBexSession and EuroMobileManager. SessionManager
 * and a CoroutineScope go into AuthorizationHelper, and that listener goes into NorteBexSession.
 * No provider has a scope annotation, so Dagger runs each one again for every injection, while the
 * DataStores stay single through their property delegates.
 */
package com.cytavo.zubizu.core.di

import android.content.Context

import com.cytavo.zubizu.core.data.UnauthorizedListener
import com.cytavo.zubizu.core.di.annotations.AppPreferencesReference
import com.cytavo.zubizu.core.di.annotations.UserPreferencesReference
import com.cytavo.zubizu.core.domain.UserPreferenceDataSource
import com.cytavo.zubizu.core.domain.interactor.GetSearchShortCutsUseCase
import com.cytavo.zubizu.core.domain.interactor.GetSearchTagsUseCase
import com.cytavo.zubizu.core.eventbus.EventBus
import com.cytavo.zubizu.core.helper.AuthorizationHelper
import com.cytavo.zubizu.core.helper.DeviceInfoHelper
import com.cytavo.zubizu.core.helper.EnvironmentPreferenceManager
import com.cytavo.zubizu.core.helper.ErrorMessagesHelper
import com.cytavo.zubizu.core.helper.ISearchManager
import com.cytavo.zubizu.core.helper.NetworkConnectionHelper
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.helper.ResourcesProvider
import com.cytavo.zubizu.core.helper.SearchManager
import com.cytavo.zubizu.core.helper.SessionManager
import com.cytavo.zubizu.core.navigation.IRouterManager
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.core.tools.Environment
import com.cytavo.zubizu.core.tools.ProdEnvironment
import com.cytavo.zubizu.core.tools.StagingEnvironment
import com.cytavo.zubizu.core.tools.TestEnvironment
import com.cytavo.zubizu.core.seltanor.AnalyticsEventToSeltanorEventConverter
import com.cytavo.zubizu.walletservice.NorteBexSession
import com.cytavo.zubizu.walletservice.WalletSession

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import euromsg.com.euromobileandroid.EuroMobileManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

@InstallIn(SingletonComponent::class)
@Module
object ApplicationModule {

    /**
     * This name becomes the file name on disk. Changing it points at a new, empty file, and values
     * saved under the old name would no longer be read.
     */
    private const val USER_PREFERENCES_NAME = "zbz.lf.user_preferences"

    /**
     * The preferencesDataStore delegate creates one DataStore per process for this name on first
     * access and then reuses it. As a result, provideDataStore hands out the same instance even
     * though it is unscoped.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = USER_PREFERENCES_NAME)

    private const val APP_PREFERENCES_NAME = "zbz.lf.app_preferences"

    /**
     * A separate name keeps app-level values in a different file from the user preferences.
     */
    private val Context.dataStoreApp: DataStore<Preferences> by preferencesDataStore(name = APP_PREFERENCES_NAME)

    @Provides
    fun provideNetworkConnectionHelper(
        @ApplicationContext context: Context
    ): NetworkConnectionHelper {
        return NetworkConnectionHelper(context)
    }

    @Provides
    fun providePreferenceManager(
        @ApplicationContext context: Context
    ): PreferencesManager {
        return PreferencesManager(context)
    }

    @Provides
    fun provideEnvironmentPreferenceManager(
        @ApplicationContext context: Context
    ): EnvironmentPreferenceManager {
        return EnvironmentPreferenceManager(context)
    }

    /**
     * Both DataStore providers return the same type, so these qualifiers are what let Dagger tell
     * them apart. Without them the bindings would clash.
     */
    @AppPreferencesReference
    @Provides
    fun provideAppDataStore(
        @ApplicationContext context: Context
    ): DataStore<Preferences> {
        return context.dataStoreApp
    }

    @UserPreferencesReference
    @Provides
    fun provideDataStore(
        @ApplicationContext context: Context
    ): DataStore<Preferences> {
        return context.dataStore
    }

    @Provides
    fun provideBaseEnvironment(
        preferences: EnvironmentPreferenceManager
    ): BaseEnvironment {
        // The stored selection is read but the production environment is always used
        preferences.selectedEnvironment
        // valueOf matches the constant name exactly and throws IllegalArgumentException for an
        // unknown name. Renaming the PROD constant would therefore fail at runtime, not at compile
        // time.
        val environment = Environment.valueOf("PROD")
        // As an expression over an enum with no else, this when must cover every constant. A new
        // Environment value will not compile until it gets a branch here.
        val baseEnvironment = when (environment) {
            Environment.PROD -> ProdEnvironment()
            Environment.TEST -> TestEnvironment()
            Environment.STAGING -> StagingEnvironment()
        }
        return baseEnvironment
    }

    @Provides
    fun provideSessionManager(
        preferencesManager: PreferencesManager,
        userPreferenceDataSource: UserPreferenceDataSource
    ): SessionManager {
        return SessionManager(preferencesManager, userPreferenceDataSource)
    }

    /**
     * Binds the UnauthorizedListener interface to AuthorizationHelper, so NorteBexSession below
     * depends only on the interface.
     */
    @Provides
    fun provideUnauthorizedListener(
        @ApplicationContext context: Context,
        sessionManager: SessionManager,
        routeManager: IRouterManager,
        coroutineScope: CoroutineScope
    ): UnauthorizedListener {
        return AuthorizationHelper(context, sessionManager, routeManager, coroutineScope)
    }

    @Provides
    fun provideDeviceInfoHelper(@ApplicationContext context: Context) = DeviceInfoHelper(context)

    @Provides
    fun provideErrorMessagesHelper(): ErrorMessagesHelper {
        return ErrorMessagesHelper()
    }

    /**
     * Binds WalletSession to NorteBexSession, wiring in the listener, session manager, scope,
     * environment and error helper from the providers in this module.
     */
    @Provides
    fun provideNorteBexSession(
        preferencesManager: PreferencesManager,
        unauthorizedListener: UnauthorizedListener,
        @ApplicationContext context: Context,
        sessionManager: SessionManager,
        scope: CoroutineScope,
        environment: BaseEnvironment,
        errorMessagesHelper: ErrorMessagesHelper,
        resourcesProvider: ResourcesProvider
    ): WalletSession {
        return NorteBexSession(preferencesManager, unauthorizedListener, context, sessionManager, scope, environment, errorMessagesHelper, resourcesProvider)
    }

    /**
     * Each injection gets its own scope. SupervisorJob keeps a failing child coroutine from
     * cancelling that scope's other children.
     */
    @Provides
    fun provideApplicationScope() = CoroutineScope(SupervisorJob())

    @Provides
    fun provideEuroMessageManager(
        @ApplicationContext context: Context,
        environment: BaseEnvironment
    ): EuroMobileManager {
        // The environment's alias is passed as both identifiers. This provider runs on every
        // injection, calling init and registerToFCM each time.
        val appAlias = environment.euroMessageAppAlias
        val euroMobileManager =
            EuroMobileManager.init(appAlias, appAlias, context).apply {
                registerToFCM(context)
            }
        return euroMobileManager
    }

    @Provides
    fun provideAnalyticsToSeltanorConverter(
        resourcesProvider: ResourcesProvider
    ) = AnalyticsEventToSeltanorEventConverter(resourcesProvider)

    @Provides
    fun provideFavoriteEventBus() = EventBus()

    /**
     * Binds ISearchManager to SearchManager, passing in the tag and shortcut use cases along with
     * a scope from provideApplicationScope.
     */
    @Provides
    fun provideSearchManager(
        searchTagsUseCase: GetSearchTagsUseCase,
        searchShortCutsUseCase: GetSearchShortCutsUseCase,
        coroutineScope: CoroutineScope
    ): ISearchManager {
        return SearchManager(
            searchTagsUseCase,
            searchShortCutsUseCase,
            coroutineScope
        )
    }
}
