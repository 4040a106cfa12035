package app.cache.queries

import app.model.MusicOfPlayListTable
import app.model.PlaylistTable

/**
 * Batch inserts accept any List, while batch updates and deletes require an ArrayList; stream and
 * query getters do not suspend.
 */
interface LandingPagingDao {


    suspend fun insertLandingItem(musics: MusicOfPlayListTable)


    suspend fun updateLandingName(name: String)


    suspend fun deleteLandingById(id: Long)


    suspend fun insertLandingList(albums: List<PlaylistWithItemsQuery>)


    suspend fun insertLandingItems(musics: PlaylistTable)


    suspend fun updateLandingList(albums: ArrayList<PlaylistWithItemsQuery>)


    suspend fun deleteLandingList(albums: ArrayList<PlaylistWithItemsQuery>)


    fun observeLandingByName(name: String): m9.l_2


    /**
     * page is a String and name an Int; pass them in this order.
     */
    suspend fun queryLandingPage(page: String, count: Int, name: Int): List<LandingRandomTable>


    fun observeLandingByIdName(index: Int, name: String): m9.l_2


    fun observeLandingByKey(id: Long): m9.l_2


    suspend fun deleteLandingByName(name: String)


    fun getLandingListQuery(): LandingItemsPager


    fun getLandingSyncQuery(): TracksFlow


    fun getLandingCountQuery(): LandingCollectionPager


    fun getLandingPagingQuery(): TracksObserver
}
