/*
 * Builds a music view from a music entity. Artists go through the injected list converter and are
 * also joined into one display string. URL and both durations come from the longest track only.
 * Similar musics are mapped recursively by this same converter.
 */
package app.mapper4

import app.browser.util.Converter
import app.browser.util.toBooleanOrFalse
import app.browser.util.toLongOrZero
import app.music.ArtistEntity
import app.music.MusicEntity
import app.view2.ArtistView
import app.view2.MusicView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

class MusicEntityMapper(
    private val artistEntityListToArtistViewList: Converter<List<ArtistEntity>, List<ArtistView>?>,
) : Converter<MusicEntity, MusicView?> {
    override fun convert(first: MusicEntity): MusicView? {
        val resolvedArtists = first.artists?.let { artistEntityListToArtistViewList.convert(it) }
        // A null or empty artist list gives null, and one artist gives its name. For A, B and C,
        // the names A and B are joined by the U+060C separator, then و and C are appended.
        val resolvedSingerName = first.artists?.takeIf { it.isNotEmpty() }?.let { artists ->
            if (artists.size == 1) artists.first().artistName else "${
                 artists.map { it.artistName }.dropLast(1).joinToString(" \u060c ")
            } و ${artists.last().artistName}"
        }
        // The entity chooses the longest track; when it is null, url becomes an empty string and
        // both durations become null.
        val longestTrackItem = first.getLongestTrack()
        // Spaces in the URL become %20. A raw duration of at most 1000 is multiplied by 1000, so
        // 240 becomes 240000, while 1500 stays 1500. similarMusics treats a null list as empty and
        // drops null results.
        return MusicView(
            musicId = toLongOrZero(first.musicId),
            musicName = first.musicName,
            artistNames = resolvedSingerName,
            artists = resolvedArtists,
            albumId = first.albumId,
            albumName = first.albumName,
            alt = first.cover?.alt,
            url = longestTrackItem?.urls?.firstOrNull()?.replace(" ", "%20").orEmpty(),
            smallImage = first.cover?.thumbnail?.let { ZarebinUrl.fromString(it) },
            bigImage = first.cover?.medium?.let { ZarebinUrl.fromString(it) },
            durationFormatted = longestTrackItem?.getDurationText(),
            duration = longestTrackItem?.duration?.toLong()?.let { rawDuration ->
                if (rawDuration <= 1000L) rawDuration * 1000L else rawDuration
            },
            similarMusics = ArrayList(first.similarMusics.orEmpty().mapNotNull { convert(it) }),
            liked = first.liked.toBooleanOrFalse()
        )
    }
}
