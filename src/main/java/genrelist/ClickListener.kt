package genrelist

import app.view2.PlaylistView

/** Receives the clicks on the landing genres list's items. */
interface ClickListener {
    fun onGenreClick(data: PlaylistView)
}
