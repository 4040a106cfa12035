/*
 * Declares remote calls for home, videos and playlists, all suspending with untyped results, and a
 * non-suspending builder that returns a search-history flow.
 */
package app.source

import app.di.mapper.SearchHistoryFlow
import history.entity.SearchHistoryEntity
import history.entity.SearchHistoryRequestEntity

interface VideoRemoteSource {
    suspend fun fetchHome(): Any?
    suspend fun fetchVideos(request: SearchHistoryEntity): Any?
    suspend fun fetchPlaylist(request: SearchHistoryEntity): Any?
    fun buildRequest(request: SearchHistoryRequestEntity): SearchHistoryFlow
}
