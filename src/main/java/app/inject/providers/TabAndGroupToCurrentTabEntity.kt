/*
 * Produces a current-tab view from a displayed tab and group, mapping tabId to id and groupId to
 * groupTabId; url, tabPreview and verticalName copy across unchanged.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.CurrentTabView
import ir.nortetec.presentation.presentationBrowser.entity.TabAndGroupForDisplay

class TabAndGroupToCurrentTabEntity: Converter<TabAndGroupForDisplay, CurrentTabView> {

    override fun convert(first: TabAndGroupForDisplay): CurrentTabView =
        with(first){
            CurrentTabView(
                tabId, groupId, url, tabPreview, verticalName
            )
        }
}
