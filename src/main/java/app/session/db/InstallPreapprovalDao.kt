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

    /** Callers ask for the flow under any of the names: one the use case overrides under an earlier name answers as that one. */
    open fun observe(parameters: P): Flow<R> =
        if (overrides("createFlow", "execute")) createFlow(parameters) else load(parameters)

    open fun load(parameters: P): Flow<R> =
        if (overrides("createFlow", "execute", "observe")) createFlow(parameters) else buildFlowUseCase(parameters)

    open fun buildFlowUseCase(params: P): Flow<R> =
        if (overrides("createFlow", "execute", "observe", "load")) createFlow(params)
        else throw UnsupportedOperationException("${javaClass.name} overrides none of createFlow, execute, observe, load, buildFlowUseCase")

    private fun overrides(vararg names: String): Boolean =
        javaClass.methods.any { it.name in names && it.declaringClass != InstallPreapprovalDao::class.java }

    operator fun invoke(parameters: P): Flow<R> = createFlow(parameters).flowOn(coroutineDispatcher)
}
