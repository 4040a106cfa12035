/*
 * Closed set of navigation requests; its single case, NavigateUp, carries an Int result code.
 */
package intro

sealed class NavigationEvent {
    data class NavigateUp(val resultCode: Int) : NavigationEvent()
}
