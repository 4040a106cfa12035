package bookmark

import app.bookmark.DownloadDao
import app.di.network2.SuspendUseCase
import kotlinx.coroutines.CoroutineDispatcher

/** Deletes every stored vertical bookmark (the signed-in user's saved items), as on sign-out. */
class DeleteVerticalBookMarksUseCase(
    private val verticalBookmarkDao: DownloadDao,
    dispatcher: CoroutineDispatcher,
) : SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun perform(parameters: Unit) {
        verticalBookmarkDao.clearAll()
    }
}
