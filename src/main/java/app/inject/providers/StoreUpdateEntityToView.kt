/*
 * Builds the update prompt state from the stored entity. The last argument is true while
 * promptShowCount is below 3, so counts 0 to 2 give true and 3 or more give false.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.ServerFlagState
import app.server.config.StoreUpdateEntity

class StoreUpdateEntityToView : Converter<StoreUpdateEntity, ServerFlagState> {
    override fun convert(first: StoreUpdateEntity): ServerFlagState =
        ServerFlagState(first.waitingForAutoUpdatePrompt,
            first.savedTargetVersion,first.promptShowCount,
            first.promptShowCount < 3
        )
}
