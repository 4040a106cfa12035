/*
 * Sits between a landing-genre paging stream and its downstream collector. It maps the items of
 * each PagingData through GenresOfLandingLambda before passing the result on.
 */
package app.repository

import androidx.paging.PagingData
import androidx.paging.map
import app.model.GenreOfLanding
import app.music.PlaylistEntity
import kotlinx.coroutines.flow.FlowCollector

class GenresOfLandingCollector(private val collector: FlowCollector<PagingData<PlaylistEntity>>, private val repository: AvaRepositoryImpl) : FlowCollector<PagingData<GenreOfLanding>> {

    override suspend fun emit(value: PagingData<GenreOfLanding>) {

        collector.emit(value.map(GenresOfLandingLambda(repository)))
    }
}
