package remote

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import tabs.CheckUrlEntity
import tabs.EmptyEntity
import tabs.TabAndGroupEntity
import tabs.TabEntity
import tabs.TabGroupEntity

/**
 * The tabs and tab groups of the browser, stored on the device; the paged and observed forms are
 * streams, the rest are read once.
 */
interface AvaRemoteRepository {

    fun getItemCount(groupId: Long): Flow<Int>

    fun getItemFlow(groupId: Long, config: PagingConfig): Flow<PagingData<TabEntity>>

    fun getItemTitle(groupId: Long): String

    fun getItemSubscription(groupId: Long): Flow<List<TabEntity>>

    fun getItemDetails(tabId: Long): Flow<TabEntity>

    suspend fun fetchDetail(tabId: Long): TabGroupEntity?

    fun toModel(config: PagingConfig): Flow<Any?>

    fun getSession(): Flow<List<TabEntity>>

    fun getItemList(): List<TabEntity>

    fun getBestItems(): List<TabGroupEntity>

    suspend fun fetchAll(urlList: List<EmptyEntity>): List<CheckUrlEntity>

    suspend fun fetchById(tabId: Long): TabEntity

    fun toResult(config: PagingConfig): Flow<PagingData<TabAndGroupEntity>>
}
