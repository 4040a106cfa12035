/*
 * Serializable menu item: nullable text, icon and action strings plus a nullable withNewLabel
 * flag.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class ProfileMenuItemRemoteResponse(
    val text: String?,
    val icon: String?,
    val action: String?,
    val withNewLabel: Boolean?
)
