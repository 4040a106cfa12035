/*
 * Edits stored preferences by handing a mutable copy of the current values to the transform and
 * saving that copy as the new data.
 */
package app.preferences2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun DataStore<Preferences>.edit(
    transform: suspend (MutablePreferences) -> Unit
): Preferences {
    return this.updateData {
        val mutablePreferences = it.toMutablePreferences()
        transform(mutablePreferences)
        mutablePreferences
    }
}
