/*
 * Emits cached search genres, or an empty list when none are stored, then refreshes the local
 * store from a remote call.
 */
package app.repository

import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<GenreOfSearchDataStore>>.genresOfSearchState(repository: AvaRepositoryImpl) {
    emit(repository.searchLocalDataSource.fetchGenreOfSearch() ?: emptyList())
    val remote =
        repository.searchRemoteDataSource.getMusicLikes()
    repository.searchLocalDataSource.saveGenreOfSearch(
        repository.genreOfSearchRemoteResponseListToGenreOfSearchDataStoreList(remote)
    )
}
