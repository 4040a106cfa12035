package app.media.source

/**
 * Key ids for Android key codes, as Compose's `Key(nativeKeyCode)` builds them: the platform code
 * in the upper 32 bits, so `(id shr 32).toInt()` gives the code back.
 */
object Logger {
    fun keyOf(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
}
