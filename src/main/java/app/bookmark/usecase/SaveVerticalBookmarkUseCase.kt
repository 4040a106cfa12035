/*
 * Ignores its Unit params and, through a private helper, calls ReportDao.deleteReports.
 */
package app.bookmark.usecase

import app.di.network2.SuspendUseCase
import renleNo.dao.ReportDao
import kotlinx.coroutines.CoroutineDispatcher

class SaveVerticalBookmarkUseCase(
    private val verticalBookmarkRepo: ReportDao,
    dispatcher: CoroutineDispatcher
) :
    SuspendUseCase<Unit, Unit>(dispatcher) {
    override suspend fun execute(params: Unit) {
       deleteReports()
    }

    private suspend fun deleteReports(){
        verticalBookmarkRepo.deleteReports()
    }
}
