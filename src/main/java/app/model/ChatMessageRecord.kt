package app.model

/** The notification centre's list row under the name its state uses. */
typealias ChatMessageRecord = app.chat.ChatMessageRecord
