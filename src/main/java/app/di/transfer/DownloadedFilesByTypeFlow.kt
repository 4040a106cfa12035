/*
 * Turns each list of download rows from upstream into download entities, first replacing each
 * row's url with the text stored in the file its uriBlob names. Each collection of this flow wraps
 * the downstream collector, reads those files one after another and passes the updated list to the
 * repository's list mapper.
 */
package app.di.transfer

import app.download2.DownloadEntity
import download3.DownloadTable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DownloadedFilesByTypeFlow(
    val upstream: Flow<List<DownloadTable>>,
    val repository: DownloadsRepositoryImpl
): Flow<List<DownloadEntity>> {

    override suspend fun collect(collector: FlowCollector<List<DownloadEntity>>) {
        upstream.collect(DownloadedFilesByTypeCollector(collector, repository))
    }

    class DownloadedFilesByTypeCollector(
        val downstream: FlowCollector<List<DownloadEntity>>,
        val repository: DownloadsRepositoryImpl
    ): FlowCollector<List<DownloadTable>> {

        override suspend fun emit(value: List<DownloadTable>) {
            // Rows without a uriBlob keep their url, and every row is copied, so upstream objects
            // are never changed.
            downstream.emit(repository.downloadListMapper.map(value.map {
                val uriBlob = it.uriBlob
                it.copy(url = if (uriBlob != null) {
                    // The file is read on Dispatchers.IO, and a failed read throws
                    // DownloadError.FileNotReadable, which ends this collection.
                    ZarebinUrl.fromString(withContext(Dispatchers.IO, ReadBlobFromFileLambda(uriBlob)))
                } else {
                    it.url
                })
            }))
        }

    }

}
