/*
 * Builds the flow for a Long parameter: the repository's observeLatestWebHistory stream for that
 * value passes through toResourceFlow and is then wrapped by ArtistDetailFlow, which emits each
 * item as Resource.Success.
 */
package app.music.usecase

import app.di.network2.FlowUseCase
import app.feature.lambdas.toResourceFlow
import app.music.ArtistEntity
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class ArtistDetailUseCase(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Long, ArtistEntity>(ioDispatcher) {
    override fun createFlow(parameters: Long) = ArtistDetailFlow(
        itemsFlow = repository.observeLatestWebHistory(parameters).toResourceFlow()
    )
}
