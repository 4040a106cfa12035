package callerix

import android.view.View
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment
import app.listeners.PlaylistSongsData
import extensions.setInvisible

/**
 * Renders the mood song list into the fragment's view. When [items] are present
 * the list is submitted; the list section is shown and the play button visible
 * only if it is not empty. When [items] are `null` the list is hidden and the
 * play button made invisible.
 */
class UiStateRenderer(private val fragment: CalleRixFragment) : suspend (List<PlaylistSongsData>?) -> Unit {

    override suspend fun invoke(items: List<PlaylistSongsData>?) {
        val binding = fragment.binding
        if (items != null) {
            // An empty list is still submitted so the adapter drops any rows it showed before.
            fragment.itemsAdapter.submitList(items)
            binding.layoutItems.root.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE
            // INVISIBLE keeps the button's space while it is hidden.
            binding.btnPlay.visibility = if (items.isEmpty()) View.INVISIBLE else View.VISIBLE
        } else {
            // Null hides the section without calling submitList, so the adapter keeps its last
            // rows.
            binding.layoutItems.root.visibility = View.GONE
            binding.btnPlay.setInvisible()
        }
    }
}
