package app.preferences2

import androidx.datastore.preferences.core.Preferences

/**
 * The type parameter is not checked at runtime; only the name identifies the key.
 */
fun booleanKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun stringKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun stringSetKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
