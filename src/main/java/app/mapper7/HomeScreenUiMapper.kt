/*
 * Reduces the remote home screen UI response to the voice and image search-box visibility flags; a
 * missing nested section gives a null flag, not false.
 */
package app.mapper7

import app.browser.util.Converter
import app.server.config.Bw4HomeScreenUiEntity
import ir.nortetec.browser.data.dataConfig.api.remote.entity.Bw4HomeScreenUiRemoteResponse

internal class HomeScreenUiMapper : Converter<Bw4HomeScreenUiRemoteResponse, Bw4HomeScreenUiEntity> {
    override fun convert(first: Bw4HomeScreenUiRemoteResponse) =
        Bw4HomeScreenUiEntity(
            searchByVoiceInSearchBoxVisible = first.searchByVoiceInSearchBox?.isVisible,
            searchByImageInSearchBoxVisible = first.searchByImageInSearchBox?.isVisible
        )
}
