/*
 * Hands the given list of EmptyEntity values to the repository's fetchAll and returns its list of
 * CheckUrlEntity results unchanged.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.AvaRemoteRepository
import tabs.CheckUrlEntity
import tabs.EmptyEntity

class LoadTabListUseCase(
    private val tabRepo: AvaRemoteRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<List<EmptyEntity>, List<CheckUrlEntity>>(dispatcher) {
    override suspend fun perform(params: List<EmptyEntity>) = tabRepo.fetchAll(params)
}
