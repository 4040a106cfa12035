/*
 * Holds one playlist row's values: index drives the shown number, musicId is its identity, and the
 * two flags set its highlight and like icon.
 */
package app.listeners

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class PlaylistSongsData(
    val index: Int,
    val musicId: Long,
    val durationFormatted: String?,
    val musicName: String?,
    val artistName: String?,
    val smallImage: ZarebinUrl?,
    val isCurrentMusic: Boolean,
    val isLiked: Boolean
)
