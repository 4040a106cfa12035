/*
 * Serializable request body with three required, non-null strings: ssr, shareId and topic.
 */
package ir.nortetec.browser.data.dataDiscovery.api.remote.entity.requests

import kotlinx.serialization.Serializable

@Serializable
data class SetCommentAsViewRequest(
	val ssr: String,
	val shareId: String,
	val topic: String
){
	companion object
}
