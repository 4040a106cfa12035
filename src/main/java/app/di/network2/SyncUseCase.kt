package app.di.network2

import app.browser.util.ErrorMapper
import resource.Resource

abstract class SyncUseCase<P, R> {
    /** The work of the use case; a use case overrides it under one of its two names, compute or execute. */
    open fun compute(params: P): R = execute(params)

    open fun execute(params: P): R =
        throw UnsupportedOperationException("${javaClass.name} overrides neither compute nor execute")

    operator fun invoke(params: P): Resource<R> {
        // Only Exception is caught. Error subclasses reach the caller.
        return try {
            val result = compute(params)
            Resource.Success(result)
        } catch (e: Exception) {
            Resource.Failure(ErrorMapper.toAppException(e))
        }
    }
}
