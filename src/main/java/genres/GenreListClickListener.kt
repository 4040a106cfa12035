package genres

import app.view2.GenreOfSearchView

/** Receives the clicks on the genre-search list's items. */
interface GenreListClickListener {
    fun onItemClick(item: GenreOfSearchView)
}
