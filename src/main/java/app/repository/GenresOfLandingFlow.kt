/*
 * A cold Flow that turns landing-genre paging data into playlist-entity paging data. Collecting it
 * collects the source and routes every emission through GenresOfLandingCollector.
 */
package app.repository

import androidx.paging.PagingData
import app.model.GenreOfLanding
import app.music.PlaylistEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenresOfLandingFlow(private val source: Flow<PagingData<GenreOfLanding>>,private val repository: AvaRepositoryImpl) : Flow<PagingData<PlaylistEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PlaylistEntity>>) {
        source.collect(GenresOfLandingCollector(collector,repository))
    }
}
