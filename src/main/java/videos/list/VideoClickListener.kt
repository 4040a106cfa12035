/*
 * Single callback that receives the music video item the user clicked.
 */
package videos.list

import app.view2.MusicVideoItem

interface VideoClickListener {
    fun onItemClick(item: MusicVideoItem)
}
