package videos.list

import androidx.recyclerview.widget.DiffUtil
import app.view2.MusicVideoItem

/**
 * Two checks with different strictness: contents compare whole items, identity only ids.
 */
class VideoDiffCallback : DiffUtil.ItemCallback<MusicVideoItem>() {

    override fun areContentsTheSame(
        oldItem: MusicVideoItem,
        newItem: MusicVideoItem,
    ): Boolean {
        // Relies on MusicVideoItem's equals, so every compared field counts.
        return oldItem == newItem
    }

    override fun areItemsTheSame(
        oldItem: MusicVideoItem,
        newItem: MusicVideoItem,
    ): Boolean {
        // Items with the same id match here even when other fields differ.
        return oldItem.id == newItem.id
    }
}
