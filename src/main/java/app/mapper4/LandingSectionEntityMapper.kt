/*
 * Builds the view for one landing section. The type comes from LandingType.fromValue, the card
 * type and items are resolved by the entity itself, and the items then pass through the injected
 * list converter, which returns an empty list in place of null.
 */
package app.mapper4

import app.browser.util.Converter
import app.music.HomeSection
import app.music.LandingEntity
import app.music.LandingItem
import app.music.LandingType
import app.view2.LandingItemView
import app.view2.LandingView

class LandingSectionEntityMapper(
    private val landingItemListToLandingItemViewList: Converter<List<LandingItem>, List<LandingItemView>?>,
) : Converter<LandingEntity, LandingView?> {
    override fun convert(first: LandingEntity): LandingView? {
        val resolvedSupportedTypes = first.supportedTypes
        // The section is resolved once and used twice: as the view's name, and for hasShowMore,
        // which is true only when supportedTypes contains that same section.
        val currentHomeSection = HomeSection.fromValue(first.name)
        return LandingView(
            type = LandingType.fromValue(first.type),
            cardType = first.resolveCardType(),
            title = first.title.orEmpty(),
            items = landingItemListToLandingItemViewList.convert(first.toLandingItems()).orEmpty(),
            name = currentHomeSection,
            hasShowMore = resolvedSupportedTypes.contains(currentHomeSection),
        )
    }
}
