package discovery

/**
 * Kind of a discovery post card. The order is the order of [discover.model.CardTypeView].
 */
enum class CardTypeEntity {
    SIMPLE_CARD,
    RICH_MULTI_MEDIA_CARD,
    RICH_VIDEO_CARD,
    RICH_IMAGE_CARD,
    SIMPLE_BANNER,
    SURVEY_CARD,
}
