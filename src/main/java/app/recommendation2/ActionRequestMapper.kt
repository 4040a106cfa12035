/*
 * Converts one request object between layers, with the source and target types picked by the mode
 * fixed at construction, so callers must pass an object that matches that mode.
 */
package app.recommendation2

import app.browser.util.Converter
import dashboard.SearchQueryRecommendationEntityApi
import discovery.DiscoveryActionRemoteRequestEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryActionRemoteRequest

// Mode 0 maps a dashboard search query, any other mode a discovery action request
internal class ActionRequestMapper(private val mode: Int) : Converter<Any, Any> {

    /**
     * Each branch casts its input, so an object of the other type throws ClassCastException
     * instead of being converted.
     */
    override fun convert(first: Any): Any {
        return when (mode) {
            0 -> {
                first as SearchQueryRecommendationEntityApi
                recommendation.SearchQueryRecommendationEntity(
                    id = first.id,
                    title = first.title,
                    link = first.link,
                    orderNumber = first.orderNumber
                )
            }
            else ->{
                // The link's url becomes null when link is null, source and assetType are fixed
                // values, and fromServer falls back to "bw4" when from is null.
                first as DiscoveryActionRemoteRequestEntity
                DiscoveryActionRemoteRequest(
                    link = first.link?.url,
                    topic = first.topic,
                    reactionType = first.reactionType,
                    source = "DISCOVERY",
                    assetType = "POST",
                    fromServer = first.from ?: "bw4"
                )
            }
        }
    }
}
