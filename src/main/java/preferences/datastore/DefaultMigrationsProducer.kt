/*
 * The default producer for preferencesDataStore: it returns no migrations, whatever the context.
 */
package preferences.datastore

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences

object DefaultMigrationsProducer : (Context) -> List<DataMigration<Preferences>> {
    override fun invoke(it: Context): List<DataMigration<Preferences>> = emptyList()
}
