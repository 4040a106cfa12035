/*
 * Fetches one live item by id from the remote data source and turns the response into a live
 * entity through the injected weighted domain mapper.
 */
package app.discovery.sources

import app.di.domain.WeightedDomainLiveResponseMapper
import entity.LiveEntity
import live.LiveDataSource
import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.LiveRemoteResponse

class LiveRepositoryImp(
    private val remoteDataSource: LiveDataSource,
    private val liveRemoteResponseToLiveEntity: WeightedDomainLiveResponseMapper,
) : LiveRepository {

    override suspend fun getLive(liveId: Int): LiveEntity {
        // The data source result must be a LiveRemoteResponse, since the cast on the return line
        // throws for any other type.
        val response = remoteDataSource.getLive(liveId)
        // The mapper copies path and title and converts the HLS links.
        return liveRemoteResponseToLiveEntity.convert(response as LiveRemoteResponse)
    }
}
