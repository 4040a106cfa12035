/*
 * Converts an IndicatorRemoteResponse into an IndicatorComponentsEntity, assigning color,
 * strokeColor, size and direction unchanged without validation; WidgetMapper takes a converter of
 * these types for a widget's non-null indicator.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.IndicatorComponentsEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.IndicatorRemoteResponse

class IndicatorMapper :
    Converter<IndicatorRemoteResponse, IndicatorComponentsEntity> {
    override fun convert(first: IndicatorRemoteResponse): IndicatorComponentsEntity {
        return IndicatorComponentsEntity(
            color = first.color,
            strokeColor = first.strokeColor,
            size = first.size,
            direction = first.direction
        )
    }
}
