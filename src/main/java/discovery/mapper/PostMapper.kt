/*
 * Rebuilds a feedback request view as the nested entity tree used by the remote request. The
 * action, asset and source sections are built separately and then joined into one request. Each
 * nested entity is built before its parent, because parents take their children as constructor
 * arguments.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.DiscoveryFeedbackRemoteRequestView
import discovery.DiscoveryFeedbackRemoteActionItemEntity
import discovery.DiscoveryFeedbackRemoteAssetDetailsItemEntity
import discovery.DiscoveryFeedbackRemoteAssetItemEntity
import discovery.DiscoveryFeedbackRemoteDetailsItemEntity
import discovery.DiscoveryFeedbackRemoteRequestEntity
import discovery.DiscoveryFeedbackRemoteSourceDetailsItemEntity
import discovery.DiscoveryFeedbackRemoteSourceItemEntity

class PostMapper : Converter<DiscoveryFeedbackRemoteRequestView, DiscoveryFeedbackRemoteRequestEntity> {
    override fun convert(first: DiscoveryFeedbackRemoteRequestView): DiscoveryFeedbackRemoteRequestEntity {

        // Of the action's details, only the description and list index are carried over.
        val DiscoveryFeedbackRemoteDetailsItemEntity1 = DiscoveryFeedbackRemoteDetailsItemEntity(
            description = first.action.details.description,
            listIndex = first.action.details.listIndex
        )

        // The action entity does nothing but wrap the details entity built above.
        val DiscoveryFeedbackRemoteActionItemEntity1 = DiscoveryFeedbackRemoteActionItemEntity(
            details = DiscoveryFeedbackRemoteDetailsItemEntity1
        )
        // The asset keeps its id, and its details are reduced to sub type and publish date.
        val DiscoveryFeedbackRemoteAssetItemEntity1 =  DiscoveryFeedbackRemoteAssetItemEntity(
            id = first.asset.id,
            details = DiscoveryFeedbackRemoteAssetDetailsItemEntity(
                subType = first.asset.details.subType,
                publishDate = first.asset.details.publishDate
            )
        )

        // Chips and download speed go into the source details. From, location and topic sit on the
        // source entity itself, as they do in the view.
        val DiscoveryFeedbackRemoteSourceItemEntity1 = DiscoveryFeedbackRemoteSourceItemEntity(
            details = DiscoveryFeedbackRemoteSourceDetailsItemEntity(
                chips = first.source.details.chips,
                downloadSpeed = first.source.details.downloadSpeed
            ),
            from = first.source.from,
            location = first.source.location,
            topic = first.source.topic
        )

        // All three sections join here into the request entity. Leaf values were copied as they
        // are, with no defaults or conversion anywhere in this mapper.
        val DiscoveryFeedbackRemoteRequestEntity1 = DiscoveryFeedbackRemoteRequestEntity(
            action = DiscoveryFeedbackRemoteActionItemEntity1,
            asset = DiscoveryFeedbackRemoteAssetItemEntity1,
            source = DiscoveryFeedbackRemoteSourceItemEntity1
        )

        return DiscoveryFeedbackRemoteRequestEntity1
    }
}
