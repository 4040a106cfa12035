package renleNo.dao

import app.bookmark.repo.SearchBookmarksFlow
import app.bookmark.repo.VerticalBookmarksFlow
import kotlinx.coroutines.flow.Flow
import z8.z1_2

interface ReportDao {
    fun getReport(config: z1_2, offset: Int): VerticalBookmarksFlow

    fun createReport(config: z1_2, offset: Int, list: String): SearchBookmarksFlow

    /**
     * size defaults to 1, and the emitted count may be null.
     */
    fun observeCount( size: Int = 1): Flow<Int?>

    suspend fun deleteReports()
}
