package app.cache.queries

import app.model.Album
import app.model.MusicOfAlbumTable

/**
 * Lookups return immediately; all writes suspend. Batch inserts accept any List, but
 * updateMusicList requires an ArrayList.
 */
interface MusicDao {


    suspend fun insertMusic(musics: MusicOfAlbumTable)


    suspend fun insertMusicList(musics: List<MusicOfAlbumTable2>)


    fun getMusicStore(): DetailSearchSuccessEvent


    suspend fun insertMusicItem(musics: Album)


    fun getMusicById(id: Long): LoadingStartedEvent


    fun observeMusicPage(page: Int, id: Long): m9.l_2


    fun observeMusicNext(id: Long): m9.l_2


    suspend fun updateMusic(musics: Long)


    suspend fun updateMusicList(musics: ArrayList<MusicOfAlbumTable2>)


    suspend fun updateMusicFavorite(id: Long)


    suspend fun updateMusicStatus(id: Long)


    suspend fun updateMusicPosition(id: Long, page: Int)


    fun observeMusicById(id: Long): m9.l_2


    fun observeMusicCount(id: Long): m9.l_2


    suspend fun deleteMusic(id: Long)
}
