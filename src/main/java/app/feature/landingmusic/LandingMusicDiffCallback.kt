/*
 * Lets list diffing treat rows with the same musicId as one item, and redraw a row only when its
 * MusicView no longer equals the old value.
 */
package app.feature.landingmusic

import androidx.recyclerview.widget.DiffUtil
import app.view2.MusicView

class LandingMusicDiffCallback :
    DiffUtil.ItemCallback<MusicView>() {
    override fun areItemsTheSame(
        oldItem: MusicView,
        newItem: MusicView,
    ): Boolean {
        return oldItem.musicId == newItem.musicId
    }
    override fun areContentsTheSame(
        oldItem: MusicView,
        newItem: MusicView,
    ): Boolean {
        return oldItem == newItem
    }
}
