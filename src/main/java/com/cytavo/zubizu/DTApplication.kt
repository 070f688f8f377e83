package com.cytavo.zubizu

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.work.Configuration
import com.cytavo.zubizu.core.analytics.IAnalyticsManager
import com.cytavo.zubizu.core.analytics.IAnalyticsReporter
import com.cytavo.zubizu.core.evam.IEvamHelper
import com.cytavo.zubizu.core.helper.PreferencesManager
import com.cytavo.zubizu.core.seltanor.ISeltanorHelper
import com.cytavo.zubizu.core.tools.BaseEnvironment
import com.cytavo.zubizu.fletum.FletumHelper
import dagger.hilt.android.HiltAndroidApp
import euromsg.com.euromobileandroid.EuroMobileManager
import javax.inject.Inject
import work.factory.MapWorkerFactory

/**
 * The app process: gets its services injected, hands the analytics back ends (Fletum, Seltanor)
 * to the analytics manager and starts in-app messaging.
 */
@HiltAndroidApp
class DTApplication : Hilt_DTApplication(), Configuration.Provider {

    @Inject lateinit var analyticsManager: IAnalyticsManager
    @Inject lateinit var baseEnvironment: BaseEnvironment
    @Inject lateinit var euroMobileManager: EuroMobileManager
    @Inject lateinit var evamHelper: IEvamHelper
    @Inject lateinit var fletumHelper: FletumHelper
    @Inject lateinit var preferencesManager: PreferencesManager
    @Inject lateinit var seltanorHelper: ISeltanorHelper
    @Inject lateinit var preferenceStore: DataStore<Preferences>
    @Inject lateinit var workerFactory: MapWorkerFactory

    /** WorkManager creates the app's workers (the contact sync) through the injected factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()
        analyticsManager.addReporter(fletumHelper)
        (seltanorHelper as? IAnalyticsReporter)?.let { analyticsManager.addReporter(it) }
        evamHelper.initialize()
    }
}
