/*
 * Renames an item by id: it first sends a ShowMessageEvent carrying the new name through the event
 * channel, then stores the name through the update use case.
 */
package app.tabswitcher

import app.di.factories.UpdateNameByIdUseCase
import app.epoxy.groups.ShowMessageEvent
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel

class UpdateNameByIdCoroutine(
    private val viewModel: TabSwitcherViewModel,
    private val id: Long,
    private val name: String
) {
    suspend fun run() {
        viewModel.eventChannel.dispatch(
            ShowMessageEvent(1, name)
        )

        viewModel.updateNameByIdUseCase.invoke(
            UpdateNameByIdUseCase.Params(id, name)
        )
    }
}
