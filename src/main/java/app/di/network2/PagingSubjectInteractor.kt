/*
 * Turns requests that a subclass pushes into subject into a paging flow: each new distinct request
 * cancels the previous query and starts a web history query through the subclass's repository on
 * the given dispatcher.
 */
package app.di.network2

import app.history.usecase.WebHistoryPagingUseCase
import history.entity.WebHistoryRequestEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

@OptIn(ExperimentalCoroutinesApi::class)
abstract class PagingSubjectInteractor<P : Any, T : Any>(
    private val coroutineDispatcher: CoroutineDispatcher
) {
    protected val subject = MutableSharedFlow<P>(
        replay = 1, // only keep latest request
        extraBufferCapacity = 1, // avoids suspension in tryEmit
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * The final distinctUntilChanged drops an item equal to the one before it.
     */
    val flow: Flow<Any> = subject
        .distinctUntilChanged()
        .flatMapLatest { params ->
            val useCase = this@PagingSubjectInteractor as WebHistoryPagingUseCase
            // Together with the cast above, this throws unless the subclass is a
            // WebHistoryPagingUseCase and P is its Params.
            val parameters = params as WebHistoryPagingUseCase.Params
            val repository = useCase.repository
            val config = parameters.pagingConfig
            val request = parameters.requestEntity
            // Queries shorter than three characters are dropped, only the limit is kept.
            val pagingFlow = if ((request.title?.length ?: 0) >= 3) {
                repository.getWebHistory(config, request)
            } else {
                // A null title counts as length 0; a title "ab" (2 < 3) also lands here.
                repository.getWebHistory(config, WebHistoryRequestEntity(null, request.limit))
            }
            pagingFlow.flowOn(coroutineDispatcher)
        }
        .distinctUntilChanged()
}
