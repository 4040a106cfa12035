/*
 * Turns either a search suggestion request or a discovery feedback entity into its remote request
 * form, with the mode given at construction choosing which. Mode 0 carries over just the prefix.
 * Any other mode rebuilds the nested action, asset and source parts, and their details, as
 * matching request items field by field.
 */
package app.recommendation2

import app.browser.util.Converter
import discovery.DiscoveryFeedbackRemoteRequestEntity
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteActionItemRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteAssetDetailsItemRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteAssetItemRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteDetailsItemRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteSourceDetailsItemRequest
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests.DiscoveryFeedbackRemoteSourceItemRequest
import ir.nortetec.data.dataRecommendation.api.remote.entity.requsts.SyveVikRequestApi

// Mode 0 maps a search recommendation request, any other mode a discovery feedback request
internal class FeedbackRequestMapper(private val mode: Int) : Converter<Any, Any> {

    /**
     * The input is cast to the type of the selected mode, so passing the other type throws
     * ClassCastException.
     */
    override fun convert(first: Any): Any {
        return when (mode) {
            0 -> {
                // For example, with mode 0 an input carrying a prefix of "abc" gives a request
                // whose prefix is "abc", and no other field is set here.
                first as recommendation.SyveVikEntityRequest
                SyveVikRequestApi(prefix = first.prefix)
            }

            else -> {
                // Each nested part of the entity becomes its own request object with the same
                // field names, so a field added to the entity is not sent until it is added here
                // as well.
                first as DiscoveryFeedbackRemoteRequestEntity
                // source.from falls back to "bw4" when it is null, the same default the action
                // mapper uses. The other fields, such as description, listIndex, id, type, chips
                // and topic, are copied unchanged.
                DiscoveryFeedbackRemoteRequest(
                    action = DiscoveryFeedbackRemoteActionItemRequest(
                        details = DiscoveryFeedbackRemoteDetailsItemRequest(
                            description = first.action.details.description,
                            listIndex = first.action.details.listIndex
                        )
                    ),
                    asset = DiscoveryFeedbackRemoteAssetItemRequest(
                        id = first.asset.id,
                        type = first.asset.type,
                        details = DiscoveryFeedbackRemoteAssetDetailsItemRequest(
                            subType = first.asset.details.subType,
                            publishDate = first.asset.details.publishDate
                        )
                    ),
                    source = DiscoveryFeedbackRemoteSourceItemRequest(
                        clientType = first.source.clientType,
                        details = DiscoveryFeedbackRemoteSourceDetailsItemRequest(
                            chips = first.source.details.chips,
                            downloadSpeed = first.source.details.downloadSpeed
                        ),
                        from = first.source.from ?: "bw4",
                        location = first.source.location,
                        topic = first.source.topic
                    )
                )
            }
        }
    }
}
