/*
 * Exposes the repository's observeLoading stream, wrapped in a DerivedFlow with the argument 1, as
 * the Flow of Resource<Boolean> this use case returns; the Unit parameter is not read.
 */
package download.usecase

import resource.Resource
import addcontact.collect.DerivedFlow
import app.di.network2.FlowUseCase
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ActionNotificationClickedUseCase @Inject constructor(
    private val downloadsRepository: SessionRepository,
    @IoDispatcher
    coroutineDispatcher: CoroutineDispatcher
) : FlowUseCase<Unit, Boolean>(coroutineDispatcher) {

    /**
     * A new DerivedFlow is built on each call, so every caller gets its own wrapper around
     * observeLoading.
     */
    override fun execute(parameters: Unit): Flow<Resource<Boolean>> {
        return DerivedFlow(downloadsRepository.observeLoading(), 1)
    }

}
