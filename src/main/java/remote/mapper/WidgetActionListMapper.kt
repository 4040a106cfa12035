/*
 * Converts a nullable list of widget actions one element at a time with the injected single-item
 * converter.
 */
package remote.mapper

import app.browser.util.Converter
import app.component.WidgetActionComponentsEntity
import app.viewcomponents.WidgetActionComponentsView

internal class WidgetActionListMapper(
    private val mapper: Converter<WidgetActionComponentsEntity, WidgetActionComponentsView>,
) : Converter<List<WidgetActionComponentsEntity>?, List<WidgetActionComponentsView>?> {
    /**
     * A null list stays null, and an empty list gives an empty list. map keeps the original order.
     */
    override fun convert(first: List<WidgetActionComponentsEntity>?) = first?.map {
        mapper.convert(it)
    }
}
