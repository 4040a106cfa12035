/*
 * Serializable report action wrapping ReportActionDetailsModel. It is named detail in Kotlin but
 * keyed details in JSON.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReportActionModel(
    @SerialName("details")
    val detail: ReportActionDetailsModel
){
    companion object
}
