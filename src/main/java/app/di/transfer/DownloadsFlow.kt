/*
 * Maps a paging stream of download rows to a paging stream of download entities, converting each
 * item in a page with DownloadsMapLambda.
 */
package app.di.transfer

import androidx.paging.PagingData
import androidx.paging.map
import app.download2.DownloadEntity
import download3.DownloadTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DownloadsFlow(
    val upstream: Flow<PagingData<DownloadTable>>,
    val repository: DownloadsRepositoryImpl
): Flow<PagingData<DownloadEntity>> {

    override suspend fun collect(collector: FlowCollector<PagingData<DownloadEntity>>) {
        upstream.collect(DownloadsFlowCollector(collector, repository))
    }

    class DownloadsFlowCollector(
        val downstream: FlowCollector<PagingData<DownloadEntity>>,
        val repository: DownloadsRepositoryImpl
    ): FlowCollector<PagingData<DownloadTable>> {

        override suspend fun emit(value: PagingData<DownloadTable>) {
            // PagingData.map only attaches the transform, so the lambda and any file read it does
            // run for each item as its page passes downstream, not inside this emit.
            downstream.emit(value.map(DownloadsMapLambda(repository)))
        }

    }

}
