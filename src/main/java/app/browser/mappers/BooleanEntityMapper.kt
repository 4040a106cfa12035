/*
 * Converts a ShowStatusView into a ShowStatusEntity, copying its tabular flag unchanged.
 */
package app.browser.mappers

import app.browser.util.Converter
import app.tab.view.ShowStatusView
import tabs.ShowStatusEntity

class BooleanEntityMapper : Converter<ShowStatusView, ShowStatusEntity> {
    override fun convert(first: ShowStatusView): ShowStatusEntity {
        return ShowStatusEntity(
            tabular = first.tabular
        )
    }
}
