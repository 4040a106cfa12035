/*
 * Short helpers that build typed DataStore preference keys for boolean, string and string-set
 * values from a name; each key is looked up by that name.
 */
package app.preferences2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

fun booleanKey(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)
fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
fun stringSetKey(name: String): Preferences.Key<Set<String>> = stringSetPreferencesKey(name)
