/*
 * Builds a LandingEntity from a LandingTable by copying name, type, cardType and title, and
 * converting each stored remote landing item into a LandingItemEntity.
 */
package app.factory2

import app.browser.util.Converter
import app.model.LandingTable
import app.music.LandingEntity
import app.music.LandingItemEntity
import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse

class LandingItemTableToEntityMapper(private val landingItemRemoteResponseToLandingItemEntity:Converter<LandingItemRemoteResponse, LandingItemEntity>
): Converter<LandingTable, LandingEntity> {
    override fun convert(first: LandingTable): LandingEntity {
        return first.run {
            // A null items list stays null instead of becoming empty. Otherwise the items keep
            // their order, with one converter call per item.
            LandingEntity(
                name=name,
                type=type,
                cardType=cardType,
                title=title,
                items=items?.map {landingItemRemoteResponseToLandingItemEntity.convert(it)})
        }
    }
}
