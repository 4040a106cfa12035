/*
 * A live stream: its HLS links, plus an optional path and title.
 */
package entity

data class LiveEntity(
    val hlsLinks: List<*>,
    val path: String?,
    val title: String?
)
