/*
 * Serializable request with optional URL, title and description, each null by default.
 */
package ir.nortetec.browser.data.dataTab.api.remote.entity.request

import kotlinx.serialization.Serializable

@Serializable
data class CheckUrlRequestApi(
    val url: String?=null,
    val title:String?=null,
    val description:String?=null
)
