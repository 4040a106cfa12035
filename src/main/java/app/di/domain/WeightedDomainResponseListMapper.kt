/*
 * Maps a nullable list of weighted domain responses to entities by running the injected
 * single-item converter on each element in order.
 */
package app.di.domain

import app.browser.util.Converter
import entity.WeightedDomainEntity
import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.WeightedDomainResponse

class WeightedDomainResponseListMapper(
    private val weightedDomainResponseToWeightedDomainEntityMapper: Converter<WeightedDomainResponse, WeightedDomainEntity>
) : Converter<List<WeightedDomainResponse>?, List<WeightedDomainEntity>> {
    override fun convert(list: List<WeightedDomainResponse>?): List<WeightedDomainEntity> {
        // A null input gives an empty list rather than null, so callers always receive a list.
        return list?.map { weightedDomainResponseToWeightedDomainEntityMapper.convert(it) } ?: emptyList()
    }
}
