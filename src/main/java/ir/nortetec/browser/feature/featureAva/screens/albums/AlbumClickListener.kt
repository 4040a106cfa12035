package ir.nortetec.browser.feature.featureAva.screens.albums

import app.view2.AlbumView

/** Told of a tap on an album of the artist's albums list; taps are debounced by the adapter. */
interface AlbumClickListener {
    fun onAlbumClicked(album: AlbumView)
}
