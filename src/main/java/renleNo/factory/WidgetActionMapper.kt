/*
 * Converts one WidgetActionRemoteResponse into a WidgetActionComponentsEntity, assigning type,
 * action and logKey unchanged; WidgetActionListMapper applies a converter of these types to every
 * element of a widget's behaviors.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.DataBehaviorEntity
import app.component.WidgetActionComponentsEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.DataBehaviorRemoteResponse
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetActionRemoteResponse

class WidgetActionMapper(private val dataBehaviorRemoteResponseToDataBehaviorEntity: Converter<DataBehaviorRemoteResponse, DataBehaviorEntity>) :
    Converter<WidgetActionRemoteResponse, WidgetActionComponentsEntity> {
    override fun convert(first: WidgetActionRemoteResponse): WidgetActionComponentsEntity {
        // data goes through the injected DataBehavior converter only when present; a null data
        // stays null and the converter is not called.
        return WidgetActionComponentsEntity(
            type = first.type,
            action = first.action,
            logKey = first.logKey,
            data = first.data?.let { dataBehaviorRemoteResponseToDataBehaviorEntity.convert(it) }
        )
    }
}
