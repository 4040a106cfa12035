/*
 * Stores gift info in Room as a single latest row: updates replace the whole table, and reads
 * observe the highest-id row as a Flow that emits null while the table is empty.
 */
package ir.telvovo.browsing_gift.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import ir.telvovo.browsing_gift.data.local.model.LocalGiftInfo
import kotlinx.coroutines.flow.Flow

@Dao
interface BrowsingGiftDao {

    @Insert
    suspend fun insertUserGiftInfo(info: LocalGiftInfo)

    @Query("DELETE FROM LocalGiftInfo")
    suspend fun deleteAllUserGiftInfo()

    @Query("SELECT * FROM LocalGiftInfo ORDER BY id DESC LIMIT 1")
    fun readUserGiftInfo(): Flow<LocalGiftInfo?>

    @Transaction
    suspend fun updateUserGiftInfo(info: LocalGiftInfo) {
        // Running the delete and the insert in one transaction means a failed insert rolls back
        // the delete, so the old row is not lost.
        deleteAllUserGiftInfo()
        insertUserGiftInfo(info)
    }

}
