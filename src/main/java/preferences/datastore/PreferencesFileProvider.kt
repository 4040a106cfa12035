/*
 * Gives DataStore its file: for the name "settings" it returns
 * filesDir/datastore/settings.preferences_pb.
 */
package preferences.datastore

import android.content.Context
import java.io.File

class PreferencesFileProvider(
    private val context: Context,
    private val dataStore: PreferencesDataStoreDelegate
) : () -> File {
    override fun invoke(): File {
        val fileName = "${dataStore.name}.preferences_pb"
        return File(context.applicationContext.filesDir, "datastore/$fileName")
    }
}
