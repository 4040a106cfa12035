package app.di.network2

import app.browser.util.ErrorMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import resource.Resource

/**
 * Base class for one-shot suspending use cases.
 */
abstract class SuspendUseCase<in Parameters, out Result>(dispatcher: CoroutineDispatcher) {
    private val coroutineDispatcher = dispatcher

    /**
     * Executes business logic with coroutine context switch on [coroutineDispatcher].
     * Any exception is mapped and returned as [Resource.Failure].
     */
    suspend operator fun invoke(parameters: Parameters): Resource<Result> {
        // Only Exception subclasses are caught, so an Error still propagates to the caller.
        return try {
            // execute always runs on coroutineDispatcher, whichever thread invoke is called from.
            withContext(coroutineDispatcher) {
                Resource.Success(execute(parameters))
            }
        } catch (e: Exception) {
            // Failure carries the ErrorMapper result, not the raw exception.
            Resource.Failure(ErrorMapper.toAppException(e))
        }
    }

    /**
     * Domain operation executed on [coroutineDispatcher].
     * A use case overrides it under one of its three names: execute, perform or performSuspend.
     */
    open suspend fun execute(parameters: Parameters): Result = perform(parameters)

    open suspend fun perform(parameters: Parameters): Result = performSuspend(parameters)

    open suspend fun performSuspend(parameters: Parameters): Result =
        throw UnsupportedOperationException("${javaClass.name} overrides none of execute, perform, performSuspend")
}
