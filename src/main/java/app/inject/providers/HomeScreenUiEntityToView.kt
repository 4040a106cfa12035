package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.Bw4HomeScreenUiView
import app.server.config.Bw4HomeScreenUiEntity

/**
 * Converts a [Bw4HomeScreenUiEntity] into a [Bw4HomeScreenUiView].
 *
 * Values not provided by the server fall back to these defaults:
 * - Voice search button: `false` (hidden)
 * - Image search button: `true` (visible)
 */
class HomeScreenUiEntityToView : Converter<Bw4HomeScreenUiEntity, Bw4HomeScreenUiView> {

    /**
     * An absent voice flag keeps the button hidden and an absent image flag shows it, so an
     * all-null entity yields (false, true).
     */
    override fun convert(first: Bw4HomeScreenUiEntity): Bw4HomeScreenUiView =
        Bw4HomeScreenUiView(
            isSearchByVoiceInSearchBoxVisible = first.searchByVoiceInSearchBoxVisible ?: false,
            isSearchByImageInSearchBoxVisible = first.searchByImageInSearchBoxVisible ?: true
        )
}
