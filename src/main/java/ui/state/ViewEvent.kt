/*
 * One-off view events: message or title text, plus loading, retry and close signals.
 */
package ui.state

sealed interface ViewEvent {
    class MessageEvent(@JvmField val value: String) : ViewEvent
    object LoadingEvent : ViewEvent
    object RetryEvent : ViewEvent
    object CloseEvent : ViewEvent
    class TitleEvent(@JvmField val value: String) : ViewEvent
}
