package discover.model

/**
 * Kind of a post card; adapters use the ordinal as the view type (0 text, 1 multi media, 2 video,
 * 3 image, 4 banner, 5 survey).
 */
enum class CardTypeView {
    SIMPLE_CARD,
    RICH_MULTI_MEDIA_CARD,
    RICH_VIDEO_CARD,
    RICH_IMAGE_CARD,
    SIMPLE_BANNER,
    SURVEY_CARD,
}
