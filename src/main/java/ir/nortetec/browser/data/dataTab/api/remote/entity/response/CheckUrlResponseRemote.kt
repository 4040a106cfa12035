/*
 * Serializable response with one required action string; decoding fails if it is missing.
 */
package ir.nortetec.browser.data.dataTab.api.remote.entity.response

import kotlinx.serialization.Serializable

@Serializable
data class CheckUrlResponseRemote(
    val action:String

)
