package app.data.source

import app.data.genre.GenreOfSearchDataStoreService
import app.data.genre.GenreOfSearchDataStoreService.GenreOfSearchFlow

/**
 * Forwards every call to the data store service and adds no mapping of its own.
 */
class GenreOfSearchDataSourceImpl(private val genreOfSearchDataStoreService: GenreOfSearchDataStoreService) : GenreOfSearchDataSource {

    override fun getGenreOfSearch(): GenreOfSearchFlow = genreOfSearchDataStoreService.getAsFlow()

    /**
     * A one-shot read, unlike getGenreOfSearch, which returns a flow.
     */
    override suspend fun fetchGenreOfSearch() =
        genreOfSearchDataStoreService.get()

    override suspend fun saveGenreOfSearch(genres: List<GenresOfSearch>) {
        genreOfSearchDataStoreService.save(genres)
    }

}
