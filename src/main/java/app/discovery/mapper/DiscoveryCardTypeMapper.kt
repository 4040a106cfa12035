/*
 * Maps each card type from the factory type onto the matching stored card type constant, one to
 * one.
 */
package app.discovery.mapper

import app.browser.util.Converter
import discovery.CardTypeEntity
import discovery.factory.CardType

class DiscoveryCardTypeMapper : Converter<CardType, CardTypeEntity> {
    /**
     * The when has no else branch, so adding a new CardType case stops compilation until it is
     * mapped here.
     */
    override fun convert(first: CardType): CardTypeEntity = when (first) {
        CardType.RichImageCard -> CardTypeEntity.RICH_IMAGE_CARD
        CardType.RichMultiMediaCard -> CardTypeEntity.RICH_MULTI_MEDIA_CARD
        CardType.RichVideoCard -> CardTypeEntity.RICH_VIDEO_CARD
        CardType.SimpleBanner -> CardTypeEntity.SIMPLE_BANNER
        CardType.SimpleCard -> CardTypeEntity.SIMPLE_CARD
        CardType.SurveyCard -> CardTypeEntity.SURVEY_CARD
    }
}
