/*
 * Single-method callback, usable as a lambda, that artist rows call with the tapped artist.
 */
package app.briremex

import app.view2.ArtistView

fun interface ItemClickListener{
    fun onItemClick(item: ArtistView)
}
