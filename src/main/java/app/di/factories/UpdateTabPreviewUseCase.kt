/*
 * Forwards a tab id and its preview string to SearchService.fetchSearchResults and returns Unit.
 */
package app.di.factories

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import remote.SearchService

/**
 * Updates the preview of the tab with the given id.
 */
class UpdateTabPreviewUseCase(
    private val createOrUpdateTabRepo: SearchService,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<UpdateTabPreviewUseCase.Params, Unit>(dispatcher) {
    override suspend fun perform(params: Params) {
        createOrUpdateTabRepo.fetchSearchResults(params.id, params.tabPreview)
    }

    /**
     * tabPreview may be null; it is passed on unchanged, with no check here.
     */
    data class Params(val id: Long, val tabPreview: String?)
}
