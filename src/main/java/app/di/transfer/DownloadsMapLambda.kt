/*
 * Converts one download row to an entity for the paged list, putting in a url read from the row's
 * uriBlob file when that path is set.
 */
package app.di.transfer

import app.download2.DownloadEntity
import download3.DownloadTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadsMapLambda(
    val repository: DownloadsRepositoryImpl
): suspend (DownloadTable) -> DownloadEntity {

    override suspend fun invoke(item: DownloadTable): DownloadEntity {
        val uriBlob = item.uriBlob
        return repository.downloadMapper.map(item.copy(url = if (uriBlob != null) {
            // The read runs on Dispatchers.IO, and an unreadable file throws
            // DownloadError.FileNotReadable.
            ZarebinUrl.fromString(withContext(Dispatchers.IO, ReadBlobFromFileLambda(uriBlob)))
        } else {
            item.url
        }))
    }

}
