/*
 * Holds a single showHome duration value for the home period.
 */
package app.presentation.config

data class ServerPeriodsTimeConfigView(
    val showHome: Long
)
