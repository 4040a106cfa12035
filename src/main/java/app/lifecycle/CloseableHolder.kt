/*
 * Keeps a lock, a closed flag that only the class itself may set, and keyed and unkeyed
 * collections of AutoCloseables.
 */
package app.lifecycle

internal class CloseableHolder {

    private val lock = Any()

    @Volatile
    var closed = false
        private set

    private val keyToCloseable: MutableMap<Any, AutoCloseable> = mutableMapOf()
    private val closeables: MutableSet<AutoCloseable> = mutableSetOf()

    companion object {
        // A null closeable is ignored; any Exception from Closeables.close is rethrown wrapped in
        // RuntimeException, so callers need no checked-exception handling.
        fun closeWithRuntimeException(closeable: AutoCloseable?) {
            if (closeable != null) {
                try {
                    Closeables.close(closeable)
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
        }
    }
}
