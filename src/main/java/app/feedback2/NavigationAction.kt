/*
 * Closed set of navigation events; ShowSnack carries its text as an Int, not a String.
 */
package app.feedback2

sealed interface NavigationAction {

    data object NavigateUp : NavigationAction

    data class ShowSnack(val text: Int) : NavigationAction
}
