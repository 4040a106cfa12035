/*
 * Pairs the stored row built for one remote post with the converted local list of its media
 * entries.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.DiscoveryPostsTable
import app.discovery.model2.DiscoveryPostsWithMediaList
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostMediaRemoteResponse
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse

class DiscoveryPostsWithMediaMapper(
    private val discoveryPostsRemoteResponseToDiscoveryPostsEntity: Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsTable>,
    private val discoveryPostMediaRemoteResponseListToDiscoveryPostMediaLocalList: Converter<List<DiscoveryPostMediaRemoteResponse>, List<DiscoveryPostMediaLocal>>
) : Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsWithMediaList> {
    override fun convert(first: DiscoveryPostsRemoteResponse): DiscoveryPostsWithMediaList {
        // The post row and the media list are converted independently from the same response.
        val post = discoveryPostsRemoteResponseToDiscoveryPostsEntity.convert(first)
        // A null mediaList becomes an empty list through orEmpty, so the list converter is never
        // handed null.
        val mediaList = discoveryPostMediaRemoteResponseListToDiscoveryPostMediaLocalList.convert(first.mediaList.orEmpty())
        return DiscoveryPostsWithMediaList(post, mediaList)
    }
}
