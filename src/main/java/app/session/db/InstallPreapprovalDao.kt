package app.session.db

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Base class of the use cases whose result is a plain stream (paging data, a list that changes):
 * nothing is wrapped in a Resource and errors reach the collector. The stream runs on
 * [coroutineDispatcher]. A use case overrides its flow under one of the names createFlow, execute,
 * observe, load or buildFlowUseCase.
 */
abstract class InstallPreapprovalDao<in P, out R>(private val coroutineDispatcher: CoroutineDispatcher) {

    open fun createFlow(parameters: P): Flow<R> = execute(parameters)

    open fun execute(parameters: P): Flow<R> = observe(parameters)

    open fun observe(parameters: P): Flow<R> = load(parameters)

    open fun load(parameters: P): Flow<R> = buildFlowUseCase(parameters)

    open fun buildFlowUseCase(params: P): Flow<R> =
        throw UnsupportedOperationException("${javaClass.name} overrides none of createFlow, execute, observe, load, buildFlowUseCase")

    operator fun invoke(parameters: P): Flow<R> = createFlow(parameters).flowOn(coroutineDispatcher)
}
