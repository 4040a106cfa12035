/*
 * Maps each list of download rows from upstream straight to entities with the repository's list
 * mapper, without reading any uriBlob file.
 */
package app.di.transfer

import app.download2.DownloadEntity
import download3.DownloadTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SnackBarFlow(
    val upstream: Flow<List<DownloadTable>>,
    val repository: DownloadsRepositoryImpl
): Flow<List<DownloadEntity>> {

    override suspend fun collect(collector: FlowCollector<List<DownloadEntity>>) {
        // Every collect call subscribes to upstream again through a new collector.
        upstream.collect(SnackBarFlowCollector(collector, repository))
    }

    class SnackBarFlowCollector(
        val downstream: FlowCollector<List<DownloadEntity>>,
        val repository: DownloadsRepositoryImpl
    ): FlowCollector<List<DownloadTable>> {

        override suspend fun emit(value: List<DownloadTable>) {
            // Empty lists also go through the mapper and are emitted, because nothing is filtered
            // here.
            downstream.emit(repository.downloadListMapper.map(value))
        }

    }

}
