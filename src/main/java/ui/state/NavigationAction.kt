/*
 * Navigation outcomes: go up, optionally passing a result, or show a confirmation failure.
 */
package ui.state

sealed class NavigationAction {
    data class NavigateUp(val shouldPassResult: Boolean) : NavigationAction()
    data object ShowConfirmationFail : NavigationAction()
}
