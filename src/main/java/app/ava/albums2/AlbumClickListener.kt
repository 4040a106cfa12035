/*
 * Declares one callback that receives the AlbumView an item tap refers to.
 */
package app.ava.albums2

import app.view2.AlbumView

interface AlbumClickListener {
    fun onItemClick(album: AlbumView)
}
