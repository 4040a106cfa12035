/*
 * Builds a PreferencesDataStoreDelegate meant to be used as a property delegate on Context, giving
 * each store its own scope on the IO dispatcher.
 */
package preferences.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * SupervisorJob keeps one failed child coroutine from cancelling the store's scope. Nothing here
 * cancels that scope.
 */
public fun preferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>? = null,
    produceMigrations: (Context) -> List<DataMigration<Preferences>> = DefaultMigrationsProducer,
): PreferencesDataStoreDelegate =
    PreferencesDataStoreDelegate(
        name,
        corruptionHandler,
        produceMigrations,
        CoroutineScope(Dispatchers.IO + SupervisorJob()),
    )
