/*
 * Contract for search genres, read either as a live flow or once by suspending, and saved as a
 * list.
 */
package app.data.source

import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import kotlinx.coroutines.flow.Flow

interface GenreOfSearchDataSource {

    fun getGenreOfSearch(): Flow<List<GenreOfSearchDataStore>?>

    suspend fun fetchGenreOfSearch(): List<GenreOfSearchDataStore>?

    suspend fun saveGenreOfSearch(genres: List<GenreOfSearchDataStore>)
}
