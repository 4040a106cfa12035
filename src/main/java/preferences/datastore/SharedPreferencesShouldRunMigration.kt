/*
 * Runs the migration always for the emptyKeys sentinel, otherwise only while some listed key is
 * missing.
 */
package preferences.datastore

import androidx.datastore.preferences.core.Preferences

class SharedPreferencesShouldRunMigration(
    private val keysToIgnore: Set<String>
) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(p1: Preferences): Boolean {
        val currentKeys = p1.asMap().keys.map { it.name }
        // Identity check: any other empty set makes any() false, so the migration never runs.
        return if (keysToIgnore === MigrationKeysDefaults.emptyKeys) {
            true
        } else {
            keysToIgnore.any { !currentKeys.contains(it) }
        }
    }
}
