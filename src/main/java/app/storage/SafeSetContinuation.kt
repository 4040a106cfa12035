package app.storage

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// A null value or the string "null" removes the key instead of storing it
internal inline fun MutablePreferences.safeSet(key: Preferences.Key<Any>, value: Any?) {
    // The literal text "null" is treated as a missing value and removes the key.
    if (value == null || (value is String && value == "null")) remove(key)
    else this[key] = value
}
