/*
 * Converts a list of WidgetActionRemoteResponse into WidgetActionComponentsEntity by applying the
 * injected single-item converter to each element.
 */
package renleNo.factory

import app.browser.util.Converter
import app.component.WidgetActionComponentsEntity
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetActionRemoteResponse

class WidgetActionListMapper(private val mapper: Converter<WidgetActionRemoteResponse, WidgetActionComponentsEntity>) :
    Converter<List<WidgetActionRemoteResponse>, List<WidgetActionComponentsEntity>> {
    override fun convert(first: List<WidgetActionRemoteResponse>): List<WidgetActionComponentsEntity> {
        // The result keeps input order and size; an empty list gives an empty list.
        return first.map { mapper.convert(it) }
    }
}
