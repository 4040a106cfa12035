/*
 * Maps a widget action entity to its view model. It hands the nested data behavior to an injected
 * converter and copies type, action and logKey straight across.
 */
package remote.mapper

import app.browser.util.Converter
import app.component.DataBehaviorEntity
import app.component.WidgetActionComponentsEntity
import app.viewcomponents.DataBehaviorComponentsView
import app.viewcomponents.WidgetActionComponentsView

internal class DataBehaviorMapper(
    private val dataBehaviorEntityToDataBehaviorComponentsView: Converter<DataBehaviorEntity, DataBehaviorComponentsView>,
) : Converter<WidgetActionComponentsEntity, WidgetActionComponentsView> {
    /**
     * The injected converter runs only when data is non-null. A missing data field stays null in
     * the view and gets no default.
     */
    override fun convert(first: WidgetActionComponentsEntity) =
        WidgetActionComponentsView(
            type = first.type,
            action = first.action,
            data = first.data?.let { dataBehaviorEntityToDataBehaviorComponentsView.convert(it) },
            logKey = first.logKey,
        )
}
