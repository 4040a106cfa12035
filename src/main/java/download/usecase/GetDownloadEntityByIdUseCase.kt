package download.usecase

import app.di.network2.SuspendUseCase
import app.download2.DownloadEntity
import app.session3.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher

/** The stored download row with the given id (to open or share its file). */
class GetDownloadEntityByIdUseCase(
    private val downloadsRepository: SessionRepository,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Long, DownloadEntity>(dispatcher) {

    override suspend fun perform(parameters: Long): DownloadEntity =
        downloadsRepository.getItemById(parameters)
}
