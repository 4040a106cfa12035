package mapper

import app.download4.DownloadView
import app.media.utils.MediaUtil
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import media.MusicItem

/**
 * Turns a downloaded audio file into the track the music player plays: the local file when there
 * is one, else the address it came from. The artist and the cover are read from the file's tags;
 * the file name stands in for the title.
 */
class DownloadViewToMusicConverter(
    private val mediaUtil: MediaUtil,
) {
    suspend operator fun invoke(from: DownloadView): MusicItem {
        val source = from.uri ?: from.url.url.orEmpty()
        val sourceUrl = ZarebinUrl(source)
        return MusicItem(
            id = from.id,
            title = from.fileName.substringBeforeLast('.'),
            name = from.fileName,
            artist = mediaUtil.getArtist(sourceUrl),
            album = from.siteName,
            url = source,
            coverUri = null,
            bitmap = mediaUtil.getCoverImage(sourceUrl),
        )
    }
}
