/*
 * Declares reads returning VerticalBookmarkEntity pages as Flow<PagingData> from a PagingConfig
 * and offset, one also taking a String list, plus a nullable count flow and a suspend delete.
 */
package renleNo.dao

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import bookmark.entity.VerticalBookmarkEntity
import kotlinx.coroutines.flow.Flow

interface ReportDao {
    fun getReport(config: PagingConfig, offset: Int): Flow<PagingData<VerticalBookmarkEntity>>

    fun createReport(config: PagingConfig, offset: Int, list: String): Flow<PagingData<VerticalBookmarkEntity>>

    fun observeCount( size: Int = 1): Flow<Int?>

    suspend fun deleteReports()
}
