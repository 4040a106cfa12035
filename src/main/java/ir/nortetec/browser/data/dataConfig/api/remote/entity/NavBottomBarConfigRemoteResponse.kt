/*
 * Serializable holder for one configuration entry: title, link, key and two icon strings, each
 * possibly null.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
data class NavBottomBarConfigRemoteResponse(
    val title: String?,
    val link: String?,
    val key: String?,
    val icon: String?,
    val selectedIcon: String?,
)
