/*
 * Creates one DataStore per delegate instance on the first property read, using double-checked
 * locking so that concurrent first reads build it only once. Later reads return the cached store
 * whatever Context they pass.
 */
package preferences.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KProperty

public class PreferencesDataStoreDelegate(
    public val name: String,
    private val corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    private val produceMigrations: (Context) -> List<DataMigration<Preferences>>,
    private val scope: CoroutineScope
) {
    private val lock = Any()

    /**
     * Volatile so the unsynchronized fast-path read sees a store that another thread fully
     * published under the lock.
     */
    @Volatile
    private var cachedDataStore: DataStore<Preferences>? = null

    public operator fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        cachedDataStore ?: synchronized(lock) {
            // Checked again under the lock because another thread may have created the store while
            // this one waited.
            if (cachedDataStore == null) {
                // The application context is used for the migrations and the file, so the store
                // keeps no reference to thisRef itself.
                val applicationContext = thisRef.applicationContext
                val migrations = produceMigrations(applicationContext)
                cachedDataStore = PreferenceDataStoreFactory.create(
                    corruptionHandler = corruptionHandler,
                    migrations = migrations,
                    scope = scope,
                    produceFile = PreferencesFileProvider(applicationContext, this)
                )
            }
            cachedDataStore!!
        }
}
