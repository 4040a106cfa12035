/*
 * Declares four suspend fetches keyed by id or id list, each returning untyped nullable results.
 */
package remote

interface LatestMusicService {

    suspend fun fetchLatestMusic(
        assertedItemId: Long,
    ): Any?

    suspend fun fetchLatestAlbums(
        keys: List<Long>,
    ): Any?

    suspend fun fetchBestMusic(
        ids: List<Long>,
    ): Any?

    suspend fun fetchTalneLor(
        responseId: Long,
    ): Any?
}
