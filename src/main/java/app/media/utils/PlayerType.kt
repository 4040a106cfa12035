package app.media.utils

/**
 * Which player a playback service runs for: the music pages, the downloaded-music player or the
 * video player. It travels to the service as the "PLAYER_TYPE" extra, by name.
 */
enum class PlayerType {
    AVA,
    MUSIC,
    VIDEO,
}
