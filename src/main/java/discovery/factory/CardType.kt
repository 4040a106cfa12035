/*
 * Defines a closed set of card kinds. Each kind carries a name string, and the lookup object maps
 * a name string back to its kind.
 */
package discovery.factory

sealed class CardType(val name: String) {
    data object SimpleBanner : CardType("SIMPLE_BANNER_CARD")
    data object SimpleCard : CardType("SIMPLE_CARD")
    data object RichImageCard : CardType("RICH_IMAGE_CARD")
    data object RichVideoCard : CardType("RICH_VIDEO_CARD")
    data object RichMultiMediaCard : CardType("RICH_MULTI_MEDIA_CARD")
    data object SurveyCard : CardType("SIMPLE_SURVEY_CARD")

    companion object {
        /**
         * The getter builds a new list on every read, and lookups scan it in this listed order.
         */
        val ALL get() = listOf(
            SimpleCard,
            RichMultiMediaCard,
            RichVideoCard,
            RichImageCard,
            SimpleBanner,
            SurveyCard,
        )
    }

    object CardTypeLookup {
        /**
         * Returns null when no kind has the given name.
         */
        fun fromName(name: String) = ALL.find { it.name == name }
        fun containsName(name: String) = ALL.map { it.name }.contains(name)
    }
}
