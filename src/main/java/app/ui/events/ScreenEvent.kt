/*
 * A closed set of three singleton screen events, so when-expressions over it are exhaustive.
 */
package app.ui.events

sealed interface ScreenEvent {
    object Idle : ScreenEvent
    object Loading : ScreenEvent
    object Retry : ScreenEvent
}
