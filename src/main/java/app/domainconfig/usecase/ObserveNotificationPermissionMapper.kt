/*
 * Casts each incoming value to Boolean and passes it on wrapped in Resource.Success.
 */
package app.domainconfig.usecase

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class ObserveNotificationPermissionMapper<T>(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        upstream.emit(Resource.Success(value as Boolean))
    }
}
