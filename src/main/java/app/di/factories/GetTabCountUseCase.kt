/*
 * Builds a count stream with no input. The session becomes a tab list flow through mapToIxleVan,
 * TabCountFlow turns each list into a count, and TabCountResultFlow wraps every count in
 * Resource.Success.
 */
package app.di.factories

import app.di.network2.FlowUseCase
import app.feature.lambdas.mapToIxleVan
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import remote.TabRepository
import resource.Resource

class GetTabCountUseCase constructor(
    private val tabRepo: TabRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Int>(dispatcher = dispatcher) {
    override fun execute(parameters: Unit): Flow<Resource.Success<Int>> = TabCountResultFlow(
        upstream = TabCountFlow(
            upstream = mapToIxleVan(
                session = tabRepo.getSession()
            )
        )
    )
}
