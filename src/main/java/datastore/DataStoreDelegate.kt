package datastore

import android.content.Context
import corruption.CorruptionHandler
import factory.PreferenceStoreFactory
import kotlinx.coroutines.CoroutineScope
import storage.PreferenceDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// The corruption handler is accepted but not kept; the store is created without one.
class DataStoreDelegate(
    private val dataStoreName: String,
    corruptionHandler: CorruptionHandler?,
    private val produceMigrations: (Context) -> List<*>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, PreferenceDataStore> {

    /**
     * Volatile so the unlocked read in getValue sees a store that another thread assigned inside
     * the lock.
     */
    @Volatile private var store: PreferenceDataStore? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): PreferenceDataStore {
        // Double-checked locking: the fast path skips the lock once a store exists, and the null
        // recheck under the lock ensures only one store is created.
        return store ?: synchronized(lock) {
            if (store == null) {
                // The store is built from the application context, so it never holds the Context
                // the property is read through.
                val applicationContext = thisRef.applicationContext

                store = PreferenceStoreFactory.create(
                    null,
                    produceMigrations(applicationContext),
                    scope
                ) {
                    preferencesStoreFile(applicationContext, dataStoreName)
                }
            }
            store!!
        }
    }
}
