/*
 * Wraps each profile emission, including null, in Resource.Success and forwards it to the wrapped
 * collector.
 */
package app.domain.user

import app.profile.ProfileEntity
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource

class LocalProfileCollector(
    private val collector: FlowCollector<Resource.Success<ProfileEntity?>>
) : FlowCollector<ProfileEntity?> {
    override suspend fun emit(value: ProfileEntity?) {
        collector.emit(value = Resource.Success(value))
    }
}
