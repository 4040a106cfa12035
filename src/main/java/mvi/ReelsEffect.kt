package mvi

/** One-shot effects of `reels.ReelsDataViewModel`. */
sealed interface ReelsEffect {
    /** The post was shown for the channel's autoplay time; the screen moves to the next one. */
    data object ScrollTimerFinished : ReelsEffect
}
