/*
 * Callback that receives the PlaylistView of the tapped row.
 */
package app.ava.ui

import app.view2.PlaylistView

interface ModsItemClickListener {
    fun onItemClick(item: PlaylistView)
}
