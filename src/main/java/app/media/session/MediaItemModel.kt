/*
 * Holds one media entry as plain values and builds a Media3 MediaItem from it. equals and hashCode
 * compare the artwork bytes by content, so copies made from equal arrays count as equal.
 */
package app.media.session

import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

data class MediaItemModel(
    val mediaId: String,
    val uri: String,
    val albumTitle: String,
    val displayTitle: String,
    val artworkUri: Uri? = null,
    val artworkData: ByteArray? = null,
    val isBrowsable: Boolean = true,
) {
    /**
     * Builds a new MediaItem on each call, parsing the stored uri string into a Uri.
     */
    fun toMediaItem(): MediaItem {
        val uri = uri?.let { Uri.parse(it) }
        return MediaItem.Builder()
            .setMediaId(mediaId)
            .setUri(uri)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .also {
                        it.setIsBrowsable(isBrowsable)
                        it.setAlbumTitle(albumTitle)
                        it.setDisplayTitle(displayTitle)
                        // When both are set, artworkUri is used and artworkData is ignored; when
                        // neither is set, no artwork goes into the metadata.
                        if (artworkUri != null) it.setArtworkUri(artworkUri)
                        else if (artworkData != null) it.setArtworkData(artworkData, 3)
                    }
                    .build()
            )
            .build()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Destructuring follows constructor order, so these seven names must keep that order.
        val (_mediaId, _uri, _albumTitle, _displayTitle, _artworkUri, _artworkData, _isBrowsable) = other as? MediaItemModel
            ?: return false

        return mediaId == _mediaId &&
                uri == _uri &&
                albumTitle == _albumTitle &&
                displayTitle == _displayTitle &&
                artworkUri == _artworkUri &&
                artworkData contentEquals _artworkData &&
                isBrowsable == _isBrowsable
    }

    /**
     * Hashes the same fields as equals, with the bytes hashed by content, so equal models share a
     * hash; a null artwork field adds 0.
     */
    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + albumTitle.hashCode()
        result = 31 * result + displayTitle.hashCode()
        result = 31 * result + (artworkUri?.hashCode() ?: 0)
        result = 31 * result + (artworkData?.contentHashCode() ?: 0)
        result = 31 * result + isBrowsable.hashCode()
        return result
    }
}
