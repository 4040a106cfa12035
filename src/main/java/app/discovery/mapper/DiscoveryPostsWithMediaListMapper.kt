/*
 * Converts a list of remote post responses into a list of posts paired with their media, one
 * element at a time.
 */
package app.discovery.mapper

import app.browser.util.Converter
import app.discovery.model2.DiscoveryPostsWithMediaList
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryPostsRemoteResponse

class DiscoveryPostsWithMediaListMapper(
    private val discoveryPostsRemoteResponseToDiscoveryPostsWithMediaList: Converter<DiscoveryPostsRemoteResponse, DiscoveryPostsWithMediaList>
) : Converter<List<DiscoveryPostsRemoteResponse>, List<DiscoveryPostsWithMediaList>> {
    override fun convert(first: List<DiscoveryPostsRemoteResponse>): List<DiscoveryPostsWithMediaList> {
        // Order and size are kept, and an empty input gives an empty list.
        return first.map { discoveryPostsRemoteResponseToDiscoveryPostsWithMediaList.convert(it) }
    }
}
