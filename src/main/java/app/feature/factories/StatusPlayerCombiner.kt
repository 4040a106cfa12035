/*
 * Maps the playing flag and playback state to a status code, and state 2 wins: (true, 2) gives 1,
 * while (true, 1) gives 3.
 */
package app.feature.factories

class StatusPlayerCombiner(
    private val isPlaying: Boolean,
    private val index: Int,
) {
    // Returns 1 while buffering, 2 while playing, 3 otherwise
    operator fun invoke(): Int {
        return when {
            index == 2 -> 1
            isPlaying && index != 1 -> 2
            else -> 3
        }
    }
}
