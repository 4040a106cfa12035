package app.data.source

import app.data.genre.GenreOfSearchDataStoreService.GenreOfSearchFlow

/**
 * Genres are read as a flow by getGenreOfSearch or once by fetchGenreOfSearch.
 */
interface GenreOfSearchDataSource {

    fun getGenreOfSearch(): GenreOfSearchFlow

    suspend fun fetchGenreOfSearch(): List<GenresOfSearch>

    suspend fun saveGenreOfSearch(genres: List<GenresOfSearch>)
}
