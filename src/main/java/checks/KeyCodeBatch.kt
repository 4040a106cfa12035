package checks

import app.media.source.Logger

/** Key ids for five platform key codes at once, each as [Logger.keyOf] gives it, in the order given. */
object KeyCodeBatch {
    fun create(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): LongArray =
        longArrayOf(
            Logger.keyOf(first),
            Logger.keyOf(second),
            Logger.keyOf(third),
            Logger.keyOf(fourth),
            Logger.keyOf(fifth),
        )
}
