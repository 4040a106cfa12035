package app.di.network2

import app.browser.util.AppException
import app.browser.util.ErrorMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import resource.Resource

abstract class FlowUseCase<P, R>(dispatcher: CoroutineDispatcher) {
    private val coroutineDispatcher = dispatcher
    /** The flow of the use case; a use case overrides it under one of its two names, createFlow or execute. */
    open fun createFlow(params: P): Flow<Resource<R>> = execute(params)

    /** Callers ask a use case for its flow under this name too: one that builds with createFlow answers as invoke. */
    open fun execute(params: P): Flow<Resource<R>> =
        if (buildsWithCreateFlow) invoke(params)
        else throw UnsupportedOperationException("${javaClass.name} overrides neither createFlow nor execute")

    private val buildsWithCreateFlow: Boolean by lazy {
        javaClass.methods.any { it.name == "createFlow" && it.declaringClass != FlowUseCase::class.java }
    }
    operator fun invoke(params: P): Flow<Resource<R>> {
        // The try only catches exceptions thrown while createFlow builds the flow. Errors raised
        // during collection go to the catch operator instead.
        return try {
            createFlow(params)
                .onStart { emit(Resource.Loading()) }
                .catch { e ->
                    ErrorMapper.logException(e)
                    // AppException passes through unchanged. Other exceptions are wrapped, and
                    // non-Exception throwables go through fromThrowable.
                    val error = when (e) {
                        is AppException -> e
                        is Exception -> AppException.fromException(e)
                        else -> AppException.fromThrowable(e)
                    }
                    emit(Resource.Failure(error))
                }
                .flowOn(coroutineDispatcher)
        } catch (throwable: Throwable) {
            ErrorMapper.logError("bw4", throwable)
            flow {
                val error = when (throwable) {
                    is AppException -> throwable
                    is Exception -> AppException.fromException(throwable)
                    else -> AppException.fromThrowable(throwable)
                }
                emit(Resource.Failure(error))
            }
        }
    }
}
