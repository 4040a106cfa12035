/*
 * Copies a border's radius, width and color from the component entity into its view model
 * unchanged.
 */
package remote.mapper

import app.browser.util.Converter
import app.component.BorderAttrComponentsEntity
import app.viewcomponents.BorderAttrComponentsView

internal class BorderAttrMapper : Converter<BorderAttrComponentsEntity, BorderAttrComponentsView> {
    override fun convert(first: BorderAttrComponentsEntity) =
        BorderAttrComponentsView(
            radius = first.radius,
            width = first.width,
            color = first.color
        )
}
