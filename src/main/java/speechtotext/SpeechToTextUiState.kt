package speechtotext

/**
 * State of the voice search sheet: how far the listening timer has run, in percent. The timer's
 * ticks themselves reach the sheet as side effects.
 */
data class SpeechToTextUiState(
    val timerProgress: Int
)
