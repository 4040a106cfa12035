/*
 * Deletes one download by its Long id through DownloadsRepository. The parameter goes unchanged to
 * deleteById, whose result becomes this use case's result.
 */
package app.domainconfig.usecase

import app.di.network2.SuspendUseCase
import app.downloads.DownloadsRepository
import kotlinx.coroutines.CoroutineDispatcher

class DeleteDownloadUseCase(
    private val downloadsRepository: DownloadsRepository,
    dispatcher: CoroutineDispatcher
) : SuspendUseCase<Long, Unit>(dispatcher) {

    override suspend fun perform(parameters: Long) =
        downloadsRepository.deleteById(parameters)
}
