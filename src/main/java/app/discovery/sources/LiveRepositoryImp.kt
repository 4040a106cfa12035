package app.discovery.sources

import app.di.domain.WeightedDomainLiveResponseMapper
import entity.LiveEntity
import live.LiveDataSource

/**
 * Builds live entities from the remote source; nothing is cached locally.
 */
class LiveRepositoryImp(
    private val remoteDataSource: LiveDataSource,
    private val liveRemoteResponseToLiveEntity: WeightedDomainLiveResponseMapper,
) : LiveRepository {

    override suspend fun getLive(liveId: Int): LiveEntity {
        val response = remoteDataSource.getLive(liveId)
        // The entity id comes from the response path, and HLS links go through the mapper's list
        // converter.
        return LiveEntity(
            id = response.path,
            title = response.title,
            hlsLinks = liveRemoteResponseToLiveEntity.listMapper.convert(response.hlsLinks)
        )
    }
}
