/*
 * Declares one callback that receives the GenreOfSearchView an item tap refers to.
 */
package app.ava.genres

import app.view2.GenreOfSearchView

interface GenreClickListener {
    fun onItemClick(genre: GenreOfSearchView)
}
