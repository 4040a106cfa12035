/*
 * Implements the search-genre source by handing each call to GenreOfSearchDataStoreService. The
 * flow read, the one-shot read and the save each map to one service method, with no caching or
 * changes in between.
 */
package app.data.source

import app.data.genre.GenreOfSearchDataStoreService
import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import kotlinx.coroutines.flow.Flow

class GenreOfSearchDataSourceImpl(private val genreOfSearchDataStoreService: GenreOfSearchDataStoreService) : GenreOfSearchDataSource {

    override fun getGenreOfSearch(): Flow<List<GenreOfSearchDataStore>?> = genreOfSearchDataStoreService.getAsFlow()

    /**
     * The return type is inferred from the service's get(), so it follows that method's signature.
     */
    override suspend fun fetchGenreOfSearch() =
        genreOfSearchDataStoreService.get()

    override suspend fun saveGenreOfSearch(genres: List<GenreOfSearchDataStore>) {
        genreOfSearchDataStoreService.save(genres)
    }

}
