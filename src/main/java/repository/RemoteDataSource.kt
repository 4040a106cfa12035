package repository

import kotlinx.coroutines.flow.Flow

import app.di.feature.ClearCacheContinuation

/**
 * fetchItem returns Any, so callers must cast the result themselves.
 */
interface RemoteDataSource {
    fun fetchItem(continuation: ClearCacheContinuation): Any

    fun createRequest(
        authServiceClassName: String,
        end: String,
        scheme: String,
        start: String
    ): Flow<String>
}
