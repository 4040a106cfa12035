/*
 * Holds one landing-page item whose nullable fields carry music, artist, album, playlist, slider
 * and video data. It derives two values from them: a slider link type read from the href path, and
 * a cover URL built from the cover image.
 */
package app.music

import app.ava.slider.AvaSliderType
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class LandingItemEntity(
    val musicId: Long?,
    val musicName: String?,
    val musicEngName: String?,
    val artistId: Long?,
    val artistName: String?,
    val artistIndex: String?,
    val artistEngName: String?,
    val albumId: Long?,
    val albumName: String?,
    val duration: Long?,
    val chosenTrack: TrackEntity?,
    val tracks: TracksEntity?,
    val cover: CoverEntity?,
    val avatar: CoverEntity?,
    val playlistId: String?,
    val title: String?,
    val description: String?,
    val sliderId: Int?,
    val mobileImage: String?,
    val tabletImage: String?,
    val alt: String?,
    val href: String?,
    val order: Int?,
    val videoId: Long?,
    val videoName: String?,
    val type: String?,
    val youtubeId: String?,
    val youtubeLink: String?,
    val abrehamrahiId: String?,
    val abrehamrahiVod: String?,
    val abrehamrahiMp4: String?
){


    /**
     * Only the part of href before its last slash is tested, case-sensitively. For example,
     * "x/playlist/7" gives "x/playlist", so the type is playlist. Playlist is checked first, so a
     * path holding both words yields playlist.
     */
    fun getLinkType(): AvaSliderType? {
        href?.let{
            val parentPath=it.substringBeforeLast("/")
            if(parentPath.contains("playlist", false))
                return AvaSliderType("").also {
                    it.type="playlist"
                }
            if(parentPath.contains("campaign", false))
                return AvaSliderType("").also {
                    it.type="campaign"
                }
        }
        return null
    }
    /**
     * Null when the cover or its image is null.
     */
    fun getCoverUrl(): ZarebinUrl? {
        cover?.let {
            return it.image?.let { it1 -> ZarebinUrl.fromString(it1) }
        }
        return null
    }
}
