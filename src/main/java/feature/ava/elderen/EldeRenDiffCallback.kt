/*
 * Tells DiffUtil that rows with equal musicId are the same item, and that such a row is redrawn
 * only when the whole MusicView differs by equals.
 */
package feature.ava.elderen

import androidx.recyclerview.widget.DiffUtil
import app.view2.MusicView

class EldeRenDiffCallback : DiffUtil.ItemCallback<MusicView>() {

    override fun areItemsTheSame(oldItem: MusicView, newItem: MusicView): Boolean =
        oldItem.musicId == newItem.musicId


    override fun areContentsTheSame(oldItem: MusicView, newItem: MusicView): Boolean =
        oldItem == newItem
}
