/*
 * Copies the domain and weight of one weighted domain response into a new WeightedDomainEntity,
 * without checking or changing either value.
 */
package app.di.domain

import app.browser.util.Converter
import entity.WeightedDomainEntity
import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.WeightedDomainResponse

class WeightedDomainResponseMapper : Converter<WeightedDomainResponse, WeightedDomainEntity> {
    override fun convert(first: WeightedDomainResponse): WeightedDomainEntity {
        return WeightedDomainEntity(
            domain = first.domain,
            weight = first.weight,
        )
    }
}
