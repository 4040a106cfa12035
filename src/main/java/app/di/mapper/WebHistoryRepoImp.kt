/*
 * Implements VideoDataSource for web history on top of a local data source. Calls that read or
 * change rows by id, url or query go straight through, and entity writes are converted to table
 * rows first. Reads return flows that convert rows back to entities: WebHistoryFlow for whole
 * lists, and WebHistoryPagingFlow over a Pager for paged access.
 */
package app.di.mapper

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.browser.util.Converter
import app.di.factory.WebHistoryDataSource
import app.history.model.WebHistoryRequest
import app.history.model.WebHistoryTable
import app.source.VideoDataSource
import history.entity.WebHistoryEntity
import history.entity.WebHistoryRequestEntity
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import java.util.Calendar
import java.util.Date
import java.util.Locale

class WebHistoryRepoImp(
    val localWebHistoryDataSource: WebHistoryDataSource,
    val webHistoryTableListToWebHistoryEntityList: Converter<List<WebHistoryTable>, List<WebHistoryEntity>>,
    val webHistoryEntityToWebHistoryTable: Converter<WebHistoryEntity, WebHistoryTable>,
    val webHistoryRequestEntityToWebHistoryRequest: Converter<WebHistoryRequestEntity, WebHistoryRequest>,
    val webHistoryTableToWebHistoryEntity: Converter<WebHistoryTable, WebHistoryEntity>,
) : VideoDataSource {


    /**
     * Returns the ids matching the query string as a flow, without conversion.
     */
    override fun getArtistIds(request: String): Flow<List<Long>> {
        return localWebHistoryDataSource.getIdsByQuery(request)
    }

    /**
     * This is not a suspend function, so the lookup runs on the caller's thread before the rows
     * are converted.
     */
    override fun fetchVideosByIds(ids: List<Long>): List<WebHistoryEntity> {
        val items = localWebHistoryDataSource.getItemsByIds(ids)
        return webHistoryTableListToWebHistoryEntityList.convert(items)
    }

    override suspend fun deleteByIds(ids: List<Long>) {
        localWebHistoryDataSource.deleteItems(ids)
    }

    override suspend fun fetchStream(
        name: String,
        data: ZarebinUrl
    ) {
        localWebHistoryDataSource.updateItem(name, data)
    }

    override suspend fun deleteByUrl(
        url: ZarebinUrl,
    ) {
        localWebHistoryDataSource.deleteByUrl(url)
    }

    override suspend fun sendReport() {
        localWebHistoryDataSource.clearAll()
    }

    override suspend fun updateProfile(entity: WebHistoryEntity) {
        val table = webHistoryEntityToWebHistoryTable.convert(entity)
        // Start of the current day, stored in epoch seconds
        val calendar: Calendar =
            Calendar.getInstance(Locale.ENGLISH)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        // The device's default time zone applies and milliseconds are not cleared, but dividing by
        // 1000 drops them. A visit at 14:35:20.750 becomes 00:00:00.750, which truncates to that
        // midnight's second, so every visit on one day gets the same stamp.
        val date: Date = calendar.time
        localWebHistoryDataSource.insert(table, date.time / 1000)
    }


    override fun requestStatus(webHistoryRequestEntity: WebHistoryRequestEntity): WebHistoryFlow {
        val data = webHistoryRequestEntityToWebHistoryRequest.convert(webHistoryRequestEntity)
        return WebHistoryFlow(localWebHistoryDataSource.getHistory(data), this)
    }

    override fun getWebHistory(
        config: PagingConfig,
        request: WebHistoryRequestEntity,
    ): WebHistoryPagingFlow {
        // The invoker is built from this repository and the unconverted request and serves as the
        // PagingSource factory, which Pager calls again whenever it needs a fresh source, such as
        // after invalidation.
        val invoker = MappingInvoker(this, request)
        return WebHistoryPagingFlow(
            Pager(
                config = config,
                pagingSourceFactory = invoker as () -> PagingSource<Int, WebHistoryTable>,
            ).flow,
            repository = this
        )
    }

    override suspend fun deleteItem() {
        localWebHistoryDataSource.deleteOld()
    }
}
