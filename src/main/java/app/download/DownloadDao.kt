/*
 * Suspending insert, update, read and delete of download rows keyed by an Int id, plus a Flow of
 * the full list.
 */
package app.download

import kotlinx.coroutines.flow.Flow

/**
 * DAO interface for download operations.
 */
interface DownloadDao {

    suspend fun insert(download: DownloadEntity)

    suspend fun update(download: DownloadEntity)

    suspend fun getAll(): List<DownloadEntity>

    fun observeAll(): Flow<List<DownloadEntity>>

    suspend fun deleteById(id: Int)

    suspend fun getById(id: Int): DownloadEntity?
}
