/*
 * Copies the five current-tab fields from the stored entity into the view unchanged;
 * CurrentTabViewToEntity performs the inverse copy.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.CurrentTabView
import app.server.config.CurrentTabEntity

class CurrentTabEntityToView : Converter<CurrentTabEntity, CurrentTabView> {

    override fun convert(first: CurrentTabEntity): CurrentTabView =
        with(first){
            CurrentTabView(id, groupTabId, url, tabPreview, verticalName)
        }
}
