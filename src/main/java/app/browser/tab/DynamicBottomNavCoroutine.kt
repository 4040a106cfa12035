/*
 * Collects the application config flow, maps each successful config entity to its view form and
 * posts it to the effect channel as a state-copy reducer.
 */
package app.browser.tab

import app.server.config.ApplicationConfigEntity
import flows.collectEach
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import resource.Resource

suspend fun getDynamicBottomNav(viewModel: TabViewModel) {
    val flow = viewModel.getApplicationConfigUseCaseAsFlow.execute(Unit)
    flow.collectEach {
        // Every other Resource kind is skipped without posting.
        if (it is Resource.Success<*>) {
            val data = it.data as ApplicationConfigEntity
            val mappedData = viewModel.applicationConfigMapper.toView(data)
            viewModel.effectChannel.post(StateCopyReducer(mappedData))
        }
    }
}
