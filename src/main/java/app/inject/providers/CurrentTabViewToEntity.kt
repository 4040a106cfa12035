/*
 * Copies the five current-tab fields from the view back into the stored entity, in the same
 * positional order that CurrentTabEntityToView reads them.
 */
package app.inject.providers

import app.browser.util.Converter
import app.presentation.config.CurrentTabView
import app.server.config.CurrentTabEntity

class CurrentTabViewToEntity: Converter<CurrentTabView, CurrentTabEntity>{
    override fun convert(first: CurrentTabView): CurrentTabEntity {
        return with(first) {
            CurrentTabEntity(id, groupTabId, url, tabPreview, verticalName)
        }
    }
}
