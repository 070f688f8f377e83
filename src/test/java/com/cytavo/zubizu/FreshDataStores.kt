package com.cytavo.zubizu

import com.cytavo.zubizu.core.di.ApplicationModule
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each test's app starts, lets go of the DataStores that ApplicationModule keeps for the
 * process, as a new process starts without them; the tests of one class share a JVM (README).
 */
class FreshDataStores : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        for (name in listOf("dataStore\$delegate", "dataStoreApp\$delegate")) {
            val delegate = ApplicationModule::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null)
            delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
        }
    }
}
