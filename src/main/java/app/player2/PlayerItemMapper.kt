/*
 * Turns a music entry into the media item model used for playback.
 */
package app.player2

import android.net.Uri
import app.media.session.MediaItemModel
import app.view2.MusicView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * The numeric musicId becomes the string mediaId, null album or song names become empty text, and
 * the artwork Uri is parsed from the string ZarebinUrl.getUrlString returns for smallImage.
 */
fun MusicView.toMediaItem() = MediaItemModel(
    mediaId = this.musicId.toString(),
    uri = this.url,
    albumTitle = this.albumName.orEmpty(),
    displayTitle = this.musicName.orEmpty(),
    artworkUri = Uri.parse(ZarebinUrl.getUrlString(this.smallImage))
)
