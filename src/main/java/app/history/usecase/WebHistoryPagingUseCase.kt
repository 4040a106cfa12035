/*
 * Pairs a paging config with a history request, and sends each pair to the inherited subject,
 * which decides the pages its flow serves.
 */
package app.history.usecase

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.di.network2.PagingSubjectInteractor
import app.source.VideoDataSource
import history.entity.WebHistoryEntity
import history.entity.WebHistoryRequestEntity
import kotlinx.coroutines.CoroutineDispatcher

class WebHistoryPagingUseCase(
    val repository: VideoDataSource,
    dispatcher: CoroutineDispatcher
) : PagingSubjectInteractor<WebHistoryPagingUseCase.Params, PagingData<WebHistoryEntity>>(dispatcher) {

    data class Params(val pagingConfig: PagingConfig, val requestEntity: WebHistoryRequestEntity)

    /** Asks for the pages of [params]; [flow] switches to them. */
    suspend fun request(params: Params) = subject.emit(params)

}
