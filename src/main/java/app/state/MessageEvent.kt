/*
 * A sealed event type; ShowMessageNoInternet carries no data.
 */
package app.state

sealed class MessageEvent {
    data object ShowMessageNoInternet : app.state.MessageEvent()
}
