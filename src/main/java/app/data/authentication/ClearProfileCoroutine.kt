/*
 * Clears the stored token and the stored profile at the same time in the given scope, suspending
 * until both finish.
 */
package app.data.authentication

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ClearProfileCoroutine(
    private val repository: ProfileRepositoryImpl
) {
    /**
     * awaitAll rethrows the first failure from either clear.
     */
    suspend operator fun invoke(scope: CoroutineScope) = listOf(
        scope.async {
            repository.tokenLocalDataSource.clear()
        },
        scope.async {
            repository.localDataSource.clearProfile()
        }
    ).awaitAll()
}
