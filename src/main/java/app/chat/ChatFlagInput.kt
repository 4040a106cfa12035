package app.chat

/**
 * The notification a list row acted on, by id: what a tap on a notification row hands to the
 * notification centre (NotificationActionListener.onItemAction), e.g. to mark it as read.
 */
class ChatFlagInput(val id: Long)
