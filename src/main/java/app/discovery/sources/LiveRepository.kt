package app.discovery.sources

import entity.LiveEntity

/** Live streams by id. */
interface LiveRepository {
    suspend fun getLive(liveId: Int): LiveEntity
}
