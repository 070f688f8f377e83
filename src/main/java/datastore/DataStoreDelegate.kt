/*
 * Property delegate that creates one Preferences DataStore on first read and returns that same
 * instance on every later read, using double-checked locking on a volatile field. The store file
 * is named by dataStoreName, and migrations are built from the application context.
 */
package datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import androidx.datastore.core.DataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// The corruption handler, if one is given, is passed to the store when it is created.
class DataStoreDelegate(
    private val dataStoreName: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    /**
     * Volatile, so the unlocked read in getValue sees a fully built store once another thread has
     * set it.
     */
    @Volatile private var store: DataStore<Preferences>? = null
    private val lock = Any()

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return store ?: synchronized(lock) {
            // Checked again under the lock so that two threads passing the first null check build
            // only one store.
            if (store == null) {
                // Migrations and the file path get the application context rather than thisRef.
                val applicationContext = thisRef.applicationContext

                store = PreferenceDataStoreFactory.create(
                    corruptionHandler,
                    produceMigrations(applicationContext),
                    scope
                ) {
                    applicationContext.preferencesDataStoreFile(dataStoreName)
                }
            }
            store!!
        }
    }
}
