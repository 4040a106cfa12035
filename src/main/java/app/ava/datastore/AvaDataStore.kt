/*
 * Declares a preferences DataStore named ava_data_store as a Context extension, usable only inside
 * this class.
 */
package app.ava.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

internal class AvaDataStore {
    val Context.dataStore by preferencesDataStore(
        name = "ava_data_store"
    )
}
