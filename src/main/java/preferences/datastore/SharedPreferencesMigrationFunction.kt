/*
 * A migration step that copies SharedPreferences values into DataStore Preferences and never
 * overwrites a key the store already has.
 */
package preferences.datastore

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

class SharedPreferencesMigrationFunction : suspend (SharedPreferencesView, Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: SharedPreferencesView, p2: Preferences): Preferences {
        // Keys are compared by name only, so a DataStore key with the same name as a
        // SharedPreferences entry blocks that entry even if their types differ.
        val existingKeys = p2.asMap().keys.map { it.name }
        // getAll() keeps only the configured keys and copies string sets
        val migrateMap = p1.getAll()
            .filterKeys { !existingKeys.contains(it) }

        val mutablePreferences = p2.toMutablePreferences()

        // Each value is written under a key typed by its runtime class; for example, an Int 3 is
        // stored under intPreferencesKey. Values of any other type are skipped.
        migrateMap.forEach { (key, value) ->
            when (value) {
                is Boolean -> {
                    mutablePreferences.set(booleanPreferencesKey(key), value)
                }

                is Set<*> -> {
                    // Unchecked cast: the elements are taken to be Strings, the only set type
                    // SharedPreferences stores.
                    mutablePreferences.set(stringSetPreferencesKey(key), value as Set<String>)
                }

                is Float -> {
                    mutablePreferences.set(floatPreferencesKey(key), value)
                }

                is Int -> {
                    mutablePreferences.set(intPreferencesKey(key), value)
                }

                is Long -> {
                    mutablePreferences.set(longPreferencesKey(key), value)
                }

                is String -> {
                    mutablePreferences.set(stringPreferencesKey(key), value)
                }
            }
        }
        // Returns an immutable snapshot; when nothing is migrated it holds the same entries as p2.
        return mutablePreferences.toPreferences()
    }
}
