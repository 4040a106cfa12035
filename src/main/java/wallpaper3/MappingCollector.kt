/*
 * Wraps each incoming value into Resource.Success for the collector.
 */
package wallpaper3

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class MappingCollector<T>(
    private val upstream: FlowCollector<Resource<Pair<ZarebinUrl?, String>>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is read as a nullable pair. A null value yields Success(Pair(null, "")), and a
        // null second element yields an empty string.
        val pair = value as Pair<ZarebinUrl?, String?>?
        upstream.emit(Resource.Success(Pair(pair?.first, pair?.second.orEmpty())))
    }
}
