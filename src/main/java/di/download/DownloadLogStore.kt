/*
 * Exposes a download-log preferences DataStore, usable only where an instance is in scope.
 */
package di.download

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal class DownloadLogStore {
    val Context.downloadLogDataStore by preferencesDataStore(name = "download_log_datastore")
}
