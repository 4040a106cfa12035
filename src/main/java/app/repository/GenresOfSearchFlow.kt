/*
 * Adapts a data-store flow of search-genre lists into a flow of search-genre entity lists. Each
 * collection subscribes to the source anew and converts every emitted list through
 * GenresOfSearchCollector.
 */
package app.repository

import ir.nortetec.data.dataAva.api.local.dataStore.entity.GenreOfSearchDataStore
import app.music.GenreOfSearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenresOfSearchFlow(private val source: Flow<List<GenreOfSearchDataStore>>, private val repository: AvaRepositoryImpl) : Flow<List<GenreOfSearchEntity>> {

    override suspend fun collect(collector: FlowCollector<List<GenreOfSearchEntity>>) {

        source.collect(GenresOfSearchCollector(collector,repository))
    }
}
