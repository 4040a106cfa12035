package cache.key

import app.image4.PreviewFileLambda

/**
 * Computes a cache key for one data type. The signature allows a null key.
 */
interface CacheKeyer<T : Any> {

    /**
     * Maps [data] to a cache key.
     *
     * @param data The data to compute the key for.
     * @param options The options the key may depend on.
     */
    fun key(data: T, options: PreviewFileLambda): String?
}
