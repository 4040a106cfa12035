/*
 * Wraps a WidgetRemoteResponse as an EvratoTable row keyed by its page, storing the whole response
 * object and a fixed id of 0L.
 */
package renleNo.factory

import app.browser.util.Converter
import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse
import evrato.EvratoTable

class WidgetWrapperMapper :
    Converter<WidgetRemoteResponse, EvratoTable> {
    override fun convert(first: WidgetRemoteResponse): EvratoTable {
        return EvratoTable(
            id = 0L,
            key = first.page,
            response = first
        )
    }
}
