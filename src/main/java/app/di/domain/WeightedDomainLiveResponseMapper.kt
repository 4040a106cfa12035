/*
 * Turns a remote live response into a LiveEntity. Path and title are copied as they are, and
 * hlsLinks goes through the injected list mapper, which gives an empty list when the response has
 * no links.
 */
package app.di.domain

import app.browser.util.Converter
import entity.LiveEntity
import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.LiveRemoteResponse

class WeightedDomainLiveResponseMapper(
    private val weightedDomainResponseListToWeightedDomainEntityList: WeightedDomainResponseListMapper
) : Converter<LiveRemoteResponse, LiveEntity> {
    override fun convert(first: LiveRemoteResponse): LiveEntity {
        return LiveEntity(
            hlsLinks = weightedDomainResponseListToWeightedDomainEntityList.convert(first.hlsLinks),
            path = first.path,
            title = first.title,
        )
    }
}
