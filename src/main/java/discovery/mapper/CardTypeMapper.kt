/*
 * Maps each card-type entity constant to the view constant of the same name, one for one, with no
 * fallback value.
 */
package discovery.mapper

import app.browser.util.Converter
import discover.model.CardTypeView
import discovery.CardTypeEntity

class CardTypeMapper : Converter<CardTypeEntity, CardTypeView> {
    override fun convert(first: CardTypeEntity): CardTypeView {
        // The when has no else branch, so it compiles only while it covers every CardTypeEntity
        // case; adding a case there means adding a line here.
        return when (first) {
            CardTypeEntity.SIMPLE_CARD -> CardTypeView.SIMPLE_CARD
            CardTypeEntity.RICH_MULTI_MEDIA_CARD -> CardTypeView.RICH_MULTI_MEDIA_CARD
            CardTypeEntity.RICH_VIDEO_CARD -> CardTypeView.RICH_VIDEO_CARD
            CardTypeEntity.RICH_IMAGE_CARD -> CardTypeView.RICH_IMAGE_CARD
            CardTypeEntity.SIMPLE_BANNER -> CardTypeView.SIMPLE_BANNER
            CardTypeEntity.SURVEY_CARD -> CardTypeView.SURVEY_CARD
        }
    }
}
