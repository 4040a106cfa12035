package pool

/**
 * Simple (non-synchronized) pool of objects.
 *
 * @param T The type of elements in this pool.
 */
open class SimplePool<T : Any>
/**
 * Creates a new instance.
 *
 * @param maxPoolSize The max pool size.
 * @throws IllegalArgumentException If the max pool size is not greater than zero.
 */
    (maxPoolSize: Int) : Pool<T> {
    private val items: Array<Any?>
    private var size = 0

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxPoolSize)
    }

    override fun add(instance: T): Boolean {
        // Instances are compared by identity, not equals(), so adding the same object twice throws
        // instead of letting it be handed out twice.
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        if (size < items.size) {
            items[size] = instance
            size++
            return true
        }
        // When the pool is full the instance is not stored, and the caller keeps it.
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as T
            // The slot is cleared so the pool holds no reference to an instance it has handed out.
            items[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }
}
