package task.store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

/**
 * The download logger's memory of the download ids whose event was sent (app.wiring.DownloadLoggerImpl), kept in
 * the download log's preferences (di.download.DownloadLogStore): each id with the time it was saved.
 * fetchTask answers whether an id is kept, saveTask keeps one, removeTask forgets one, and cancelTask forgets
 * every id saved before the given time (DownloadLogger.deleteLogsOlderThan).
 */
class DownloadLogTaskStore(private val preferences: DataStore<Preferences>) : TaskStore {

    override suspend fun fetchTask(taskId: Long): Boolean = preferences.data.first().contains(key(taskId))

    override suspend fun saveTask(taskId: Long) {
        preferences.edit { it[key(taskId)] = System.currentTimeMillis() }
    }

    override suspend fun removeTask(taskId: Long) {
        preferences.edit { it.remove(key(taskId)) }
    }

    override suspend fun cancelTask(taskId: Long) {
        preferences.edit { prefs ->
            prefs.asMap().keys.filter { it.name.startsWith(PREFIX) && (prefs[it] as? Long ?: Long.MAX_VALUE) < taskId }
                .forEach { prefs.remove(it) }
        }
    }

    private fun key(downloadId: Long) = longPreferencesKey(PREFIX + downloadId)

    private companion object {
        const val PREFIX = "logged_download_"
    }
}
