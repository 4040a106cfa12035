package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.Bw4RecommendationScreenUiView
import app.server.config.Bw4RecommendationScreenUiEntity

/**
 * Converts a [Bw4RecommendationScreenUiEntity] into a [Bw4RecommendationScreenUiView].
 *
 * Values not provided by the server fall back to these defaults:
 * - Voice search button: `false` (hidden)
 * - Image search button: `true` (visible)
 */
class RecommendationScreenUiEntityToView : Converter<Bw4RecommendationScreenUiEntity, Bw4RecommendationScreenUiView> {

    /**
     * Same defaults as the home screen: an absent voice flag gives false and an absent image flag
     * gives true, so an all-null entity yields (false, true).
     */
    override fun convert(first: Bw4RecommendationScreenUiEntity): Bw4RecommendationScreenUiView =
        Bw4RecommendationScreenUiView(
            isSearchByVoiceInSearchBoxVisible = first.searchByVoiceInSearchBoxVisible ?: false,
            isSearchByImageInSearchBoxVisible = first.searchByImageInSearchBoxVisible ?: true
        )
}
