/*
 * Wraps one string config value in a plain, non-data class.
 */
package app.presentation.config

class ConfigValueView(
    val value: String
)
