package ir.nortetec.browser.data.renleNo.api.remote.enitities.responses

import kotlinx.serialization.Serializable

/**
 * One behavior of a widget: its type, action, log key and optional data.
 */
@Serializable
data class WidgetActionRemoteResponse(
    val type: String? = null,
    val action: String? = null,
    val data: DataBehaviorRemoteResponse? = null,
    val logKey: String? = null,
)
