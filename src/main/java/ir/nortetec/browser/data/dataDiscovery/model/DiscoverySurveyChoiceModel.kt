/*
 * One choice in a DiscoverySurveyModel's list; every field is optional and null when absent.
 */
package ir.nortetec.browser.data.dataDiscovery.model

import kotlinx.serialization.Serializable

@Serializable
data class DiscoverySurveyChoiceModel(
    val id: Long? = null,
    val text: String? = null,
    val image: String? = null,
    val color: String? = null,
)
