package preferences.datastore

import java.util.LinkedHashSet

/**
 * Sentinel key set meaning that all keys are migrated; compared by identity.
 */
object MigrationKeysDefaults {
    /**
     * A distinct instance, so identity never matches other empty sets.
     */
    val emptyKeys = LinkedHashSet<String>()
}
