/*
 * Serializable list of report category strings, nested inside ReportActionModel as its details.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class ReportActionDetailsModel(
    val reportCategories: List<String>
){
    companion object
}
