/*
 * Records a file that already exists as a download entry. The parameters become a DownloadEntity
 * with status 8, an id of 0L, no downloadId and no domain, equal byte counts, and the current
 * day's midnight as its day. That entity is handed to the repository's updateSessionState in one
 * call, and nothing is returned.
 */
package download.usecase

import android.net.Uri
import app.di.network2.SuspendUseCase
import app.download2.DownloadEntity
import app.session3.SessionRepository
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Calendar
import javax.inject.Inject

class AddExportedFileToDownloadsUseCase @Inject constructor(
    private val downloadsRepository: SessionRepository,
    @IoDispatcher
    coroutineDispatcher: CoroutineDispatcher
) : SuspendUseCase<AddExportedFileToDownloadsUseCase.Params, Unit>(
    coroutineDispatcher,
) {

    override suspend fun execute(parameters: Params) {
        // The Uri string is used twice: once as the entity's uri and once wrapped in ZarebinUrl as
        // its url.
        val uri = parameters.fileUri.toString()
        val timeStamp = System.currentTimeMillis()
        // Calendar.getInstance() uses the default time zone, and zeroing the four fields gives
        // that day's midnight; for example, 14:30:05.123 becomes 00:00:00.000 of the same date, so
        // entries added on one day share one day value.
        val startOfDay = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        downloadsRepository.updateSessionState(
            DownloadEntity(
                id = 0L,
                downloadId = null,
                status = 8,
                fileName = parameters.fileName,
                uri = uri,
                createdAt = timeStamp,
                mimeType = parameters.mimeType,
                contentLength = parameters.fileSize,
                downloadedBytes = parameters.fileSize,
                day = startOfDay,
                url = ZarebinUrl(uri),
                showedStartMessage = false,
                showedCompleteMessage = false,
                domain = null,
            )
        )
    }


    /**
     * fileSize is copied into both contentLength and downloadedBytes, so the two counts are always
     * equal for entries added here.
     */
    data class Params(
        val fileUri: Uri,
        val fileName: String,
        val mimeType: String,
        val fileSize: Long,
    )
}
