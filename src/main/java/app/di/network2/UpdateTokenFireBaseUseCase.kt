package app.di.network2

import app.browser.util.AppException
import app.domainconfig.api.DomainConfigApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Passes the token to the repository.
 *
 * Edge case:
 * - When that call fails with an [AppException] whose code is not 409 (conflict),
 *   [DomainConfigApi.updateConfigByJson] is called instead; other errors are re-thrown.
 */
class UpdateTokenFireBaseUseCase(
    private val repository: DomainConfigApi,
    coroutineDispatcher: CoroutineDispatcher,
) : SuspendUseCase<String, Unit>(coroutineDispatcher) {
    override suspend fun execute(parameters: String) {
        try {
            // The token string is passed as the repository's token.
            repository.fetchConfig(token = parameters)
        } catch (errorException: Exception) {
            when (errorException) {
                is AppException -> {
                    // Any AppException code other than 409 falls back to updateConfigByJson. A
                    // 409, and every non-AppException error, is re-thrown and ends up as Failure.
                    // A fallback error also becomes Failure.
                    if (errorException.code != 409) {
                        repository.updateConfigByJson()
                    } else {
                        throw errorException
                    }
                }
                else -> throw errorException
            }
        }
    }
}
