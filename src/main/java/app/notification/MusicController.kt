package app.notification

/** The player controller (play/pause, playlist, player events) under the name the bottom player uses. */
typealias MusicController = PlayerController
