/*
 * Builds cache keys that group Epoxy models by class, span size and view type, and holds a mutable
 * map from those keys to cached values. The model's spanSize is asked only when the count read
 * from the adapter is above 1; otherwise the span size is 1. The signature stays null here.
 */
package epoxy.cache

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.f_2

class ModelCache(val adapter: f_2) {
    val cache = mutableMapOf<CacheKey, Any>()

    data class CacheKey(
        val epoxyModelClass: Class<out EpoxyModel<*>>,
        val spanSize: Int,
        val viewType: Int,
        val signature: Any? = null
    )

    fun <T : EpoxyModel<*>> createCacheKey(
        modelTransform: ModelTransform<T, *, *>,
        model: T,
        position: Int
    ): CacheKey {
        val totalSpanCount = adapter.d
        val spanSize = if (totalSpanCount > 1) {
            model.spanSize(totalSpanCount, position, adapter.e())
        } else 1

        return CacheKey(
            epoxyModelClass = model::class.java,
            spanSize = spanSize,
            viewType = model.viewType
        )
    }
}
