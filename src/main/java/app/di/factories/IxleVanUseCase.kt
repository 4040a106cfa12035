/*
 * Streams a Resource from the repository session through KeyedFlow with kind 1 and the given
 * string, trimmed first, so "  rock " reaches KeyedFlow as "rock".
 */
package app.di.factories

import app.datastore.KeyedFlow
import app.di.network2.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import remote.TabRepository
import resource.Resource

class IxleVanUseCase constructor(
    private val tabRepo: TabRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<String, Any?>(dispatcher = dispatcher) {
    override fun execute(parameters: String): Flow<Resource<Any?>> = KeyedFlow(
        upstream = tabRepo.getSession(),
        kind = 1,
        argument = parameters.trim()
    )
}
