/*
 * Pairs a numeric id and an optional key with a WidgetRemoteResponse; only the key may be null.
 */
package evrato

import ir.nortetec.browser.data.renleNo.api.remote.enitities.responses.WidgetRemoteResponse

data class EvratoTable(
    val id:Long,
    val key:String?,
    val response:WidgetRemoteResponse
)
