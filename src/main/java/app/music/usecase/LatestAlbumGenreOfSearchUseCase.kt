package app.music.usecase

import app.config.provider.ResultMapFlow
import app.di.network2.FlowUseCase
import app.feature.lambdas.toResourceFlow
import domain.history.contract.HistoryRepository
import kotlinx.coroutines.CoroutineDispatcher

class LatestAlbumGenreOfSearchUseCase<T>(
    private val repository: HistoryRepository,
    ioDispatcher: CoroutineDispatcher
) : FlowUseCase<Long, List<T>>(ioDispatcher) {
    /**
     * postType 1 is handed to ResultMapFlow as is, after the repository stream goes through
     * toResourceFlow.
     */
    override fun createFlow(parameters: Long) = ResultMapFlow(
        sourceFlow = repository.observeSearchHistory(parameters).toResourceFlow(),
        postType = 1
    )
}
