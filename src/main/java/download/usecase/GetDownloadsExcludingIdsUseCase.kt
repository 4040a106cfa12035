/*
 * Passes the id set from Params to the repository's getSessionsByIds and returns the MediaTags
 * result unchanged.
 */
package download.usecase

import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher
import mediatags.Tags as MediaTags
import app.session3.SessionRepository

class GetDownloadsExcludingIdsUseCase(
    private val downloadsRepository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<GetDownloadsExcludingIdsUseCase.Params, MediaTags>(
    dispatcher
) {

    override suspend fun execute(parameters: Params): MediaTags {
        // The set is passed on as it is, and an empty set gets no special handling here.
        return downloadsRepository.getSessionsByIds(parameters.excludedIds)
    }

    data class Params(val excludedIds: Set<Long>)

}
