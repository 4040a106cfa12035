/*
 * Two non-null version strings, exposed to Java as plain fields.
 */
package app.presentation.config

data class CurrentVersionView(
    @JvmField
    val currentVersion: String,
    @JvmField
    val lastXClient: String,
)
