package pool

/**
 * Synchronized pool of objects.
 *
 * @param T The type of elements in this pool.
 */
class SynchronizedPool<T : Any>
/**
 * Creates a new instance.
 *
 * @param maxPoolSize The max pool size.
 *
 * @throws IllegalArgumentException If the max pool size is not greater than zero.
 */
    (maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {
    /**
     * A private lock, so code that synchronizes on the pool object itself does not share this
     * monitor.
     */
    private val lock = Any()

    override fun add(instance: T): Boolean {
        return synchronized(lock) { super.add(instance) }
    }

    override fun acquire(): T? {
        return synchronized(lock) { super.acquire() }
    }

}
