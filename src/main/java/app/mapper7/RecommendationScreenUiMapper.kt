/*
 * Reduces the remote recommendation screen UI response to the voice and image search-box
 * visibility flags, in the same shape as HomeScreenUiMapper; a missing nested section gives a null
 * flag, not false.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.Bw4RecommendationScreenUiEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4RecommendationScreenUiRemoteResponse

internal class RecommendationScreenUiMapper : Converter<Bw4RecommendationScreenUiRemoteResponse, Bw4RecommendationScreenUiEntity> {
    override fun convert(first: Bw4RecommendationScreenUiRemoteResponse) =
        Bw4RecommendationScreenUiEntity(
            searchByVoiceInSearchBoxVisible = first.searchByVoiceInSearchBox?.isVisible,
            searchByImageInSearchBoxVisible = first.searchByImageInSearchBox?.isVisible
        )
}
