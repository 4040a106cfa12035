/*
 * Word holds an emit interval in milliseconds and a count of words per emit.
 */
package timing

sealed class Timing {
    data class Word(
        val emitIntervalMs: Long,
        val wordsPerEmit: Long,
    ) : Timing()
}
