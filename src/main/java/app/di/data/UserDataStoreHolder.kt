/*
 * Supplies a Preferences DataStore named "userDataStore" as a Context extension, usable only
 * within this class's scope.
 */
package app.di.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

class UserDataStoreHolder {

    val Context.dataStore by preferencesDataStore(name = "userDataStore")
}
