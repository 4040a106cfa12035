/*
 * Forwards each Int count downstream wrapped in Resource.Success, for FlowMapper's mode 0 path.
 */
package app.di.factories

import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class GroupChildCountCollector(
    private val upstream: FlowCollector<Resource<Int>>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        upstream.emit(Resource.Success(value))
    }
}
