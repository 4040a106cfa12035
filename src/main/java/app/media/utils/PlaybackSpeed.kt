package app.media.utils

/**
 * The playback speeds the players offer, each with the rate handed to the player.
 */
enum class PlaybackSpeed(val value: Float) {
    VERY_SLOW(0.5f),
    SLOW(0.75f),
    NORMAL(1f),
    FAST(1.25f),
    VERY_FAST(1.5f),
}
