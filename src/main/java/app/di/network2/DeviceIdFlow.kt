/*
 * Wraps an untyped upstream flow so each item, cast to String, is re-emitted as a
 * Resource.Success; a non-String item throws.
 */
package app.di.network2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class DeviceIdFlow(
    private val upstream: Flow<Any?>
) : Flow<Resource.Success<String>> {

    override suspend fun collect(collector: FlowCollector<Resource.Success<String>>) {
        upstream.collect { value ->
            val deviceId = value as String
            collector.emit(Resource.Success(deviceId))
        }
    }
}
