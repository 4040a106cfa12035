/*
 * Receives each list of search genres read from the data store. It converts the whole list in one
 * call with the repository's list mapper and emits the result to the wrapped collector.
 */
package app.repository

import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import app.music.GenreOfSearchEntity
import kotlinx.coroutines.flow.FlowCollector

class GenresOfSearchCollector(private val collector: FlowCollector<List<GenreOfSearchEntity>>, private val repository: AvaRepositoryImpl) : FlowCollector<List<GenreOfSearchDataStore>> {

    override suspend fun emit(value: List<GenreOfSearchDataStore>) {

        collector.emit(repository.genreOfSearchDataStoreListToGenreOfSearchEntityList.map(value))
    }
}
