/*
 * Converts a DataBehaviorRemoteResponse into a DataBehaviorEntity field by field, assigning data,
 * vertical, cachingStrategy and isNavShow unchanged; WidgetActionMapper takes a converter of these
 * types for an action's non-null data.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.DataBehaviorEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.DataBehaviorRemoteResponse

class DataBehaviorMapper :
    Converter<DataBehaviorRemoteResponse, DataBehaviorEntity> {
    override fun convert(first: DataBehaviorRemoteResponse): DataBehaviorEntity {
        return DataBehaviorEntity(
            data = first.data,
            vertical = first.vertical,
            cachingStrategy = first.cachingStrategy,
            isNavShow = first.isNavShow
        )
    }
}
