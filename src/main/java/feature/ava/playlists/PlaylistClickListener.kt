/*
 * Declares one callback that receives a PlaylistView item.
 */
package feature.ava.playlists

import app.view2.PlaylistView

interface PlaylistClickListener {
    fun onItemClick(item: PlaylistView)
}
