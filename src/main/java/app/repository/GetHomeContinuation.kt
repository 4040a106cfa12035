package app.repository

import app.music.LandingEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

// Sends the cached items first, refreshes them from the remote source, then keeps sending every local change.
internal suspend fun AvaRepositoryImp.getHome(scope: ProducerScope<List<LandingEntity>>) {
    // The cached rows are sent before any network call, so the collector gets data even while the
    // remote request is still pending.
    landingLocalDataSource.getAll().map { landingTableToLandingEntity.map(it) }
        .let { scope.send(it) }

    landingRemoteDataSource.getSearchSuggestions(query = "json")
        .let { landingLocalDataSource.saveGenres(genres = it) }

    // This collection never ends on its own. collectLatest cancels a send that is still suspended
    // when a newer change arrives.
    landingLocalDataSource.observeGenres()
        .collectLatest { it ->
            it.map { landingTableToLandingEntity.map(it) }.let { scope.send(it) }
        }
}
