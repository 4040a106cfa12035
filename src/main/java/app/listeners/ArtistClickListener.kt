/*
 * Callback the artist list uses to report which artist row was tapped.
 */
package app.listeners

import app.view2.ArtistView

interface ArtistClickListener {
    fun onArtistClick(artist: ArtistView)
}
