/*
 * Holds the base URLs for image, sport and movie bookmarks, decoded by kotlinx.serialization from
 * upper-case JSON keys.
 */
package ir.nortetec.browser.data.dataConfig.api.remote.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerBookmarkUrlsRemoteResponse(
    @SerialName("BASE_URL_IMAGE_BOOKMARK")
    val imageBookmark: String?,
    @SerialName("BASE_URL_SPORT_BOOKMARK")
    val sportBookmark: String?,
    @SerialName("BASE_URL_MOVIE_BOOKMARK")
    val movieBookmark: String?,
)
