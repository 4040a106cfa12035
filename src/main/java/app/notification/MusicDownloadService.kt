package app.notification

/** The playback service connector (start/stop the media service) under the name the bottom player uses. */
typealias MusicDownloadService = PlaybackServiceConnector
