/*
 * Carries one flag telling whether a status view shows in tabular form.
 */
package app.tab.view

data class ShowStatusView(
    val tabular: Boolean
)
