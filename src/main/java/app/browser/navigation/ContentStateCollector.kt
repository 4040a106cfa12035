/*
 * Projects each settings bottom-sheet state onto its page resource and forwards only that part to
 * the wrapped collector.
 */
package app.browser.navigation

import resource.Resource
import app.settings2.SettingsBottomSheetState
import app.viewcomponents.WidgetComponentsView
import kotlinx.coroutines.flow.FlowCollector

class ContentStateCollector(
    private val upstream: FlowCollector<Resource<WidgetComponentsView>>
) : FlowCollector<SettingsBottomSheetState> {

    override suspend fun emit(value: SettingsBottomSheetState) {
        upstream.emit(value.page)
    }

}
