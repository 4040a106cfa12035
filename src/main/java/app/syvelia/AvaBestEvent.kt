/*
 * Closed event hierarchy whose only case is the Create singleton.
 */
package app.syvelia

sealed class AvaBestEvent {
    data object Create : AvaBestEvent()
}
