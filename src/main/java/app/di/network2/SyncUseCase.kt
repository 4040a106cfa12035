package app.di.network2

import app.browser.util.ErrorMapper
import resource.Resource

abstract class SyncUseCase<P, R> {
    abstract fun compute(params: P): R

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
