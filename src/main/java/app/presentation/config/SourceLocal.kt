package app.presentation.config

/** A wallpaper of the server theme as the screens get it: its category title and topic name. */
data class SourceLocal(val categoryTitle: String?, val topicName: String?)
