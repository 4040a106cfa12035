package videos.list

import androidx.recyclerview.widget.n_2
import app.view2.MusicVideoItem

/**
 * Two checks with different strictness: a compares whole items, b compares only ids.
 */
class VideoDiffCallback : n_2.e_2<MusicVideoItem>() {

    override fun a(
        oldItem: MusicVideoItem,
        newItem: MusicVideoItem,
    ): Boolean {
        // Relies on MusicVideoItem's equals, so every compared field counts.
        return oldItem == newItem
    }

    override fun b(
        oldItem: MusicVideoItem,
        newItem: MusicVideoItem,
    ): Boolean {
        // Items with the same id match here even when other fields differ.
        return oldItem.id == newItem.id
    }
}
