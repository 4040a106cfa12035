package detailvideo

/** One-off results of the music video detail screen. */
sealed interface DetailVideoSideEffect {
    /** Every video id has been shown: leave the screen. */
    data object Close : DetailVideoSideEffect
}
