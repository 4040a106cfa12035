/*
 * Converts a BorderAttrRemoteResponse into a BorderAttrComponentsEntity, assigning radius, width
 * and color unchanged with no checks or defaults; WidgetMapper takes a converter of these types
 * for a non-null border.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.BorderAttrComponentsEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.BorderAttrRemoteResponse

class BorderAttrMapper :
    Converter<BorderAttrRemoteResponse, BorderAttrComponentsEntity> {
    override fun convert(first: BorderAttrRemoteResponse): BorderAttrComponentsEntity {
        return BorderAttrComponentsEntity(
            radius = first.radius,
            width = first.width,
            color = first.color
        )
    }
}
