/*
 * Shows a paged list of PlaylistView items. Each row is bound into a holder that loads the cover
 * image, sets the title and sends debounced taps to the listener. Items are diffed by
 * ModsListDiffCallback. Changes to the load state can be relayed through setListener.
 */
package app.ava.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.PlaylistView
import ir.nortetec.browser.feature.featureAva.databinding.ItemLoadMoreModslistsBinding
import ir.nortetec.browser.feature.featureAva.screens.landingModsList.AvaModsListFragment
import androidx.paging.PagingDataAdapter
import androidx.paging.CombinedLoadStates

class ModsListAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: ModsItemClickListener
) :
    PagingDataAdapter<PlaylistView, RecyclerView.ViewHolder>(ModsListDiffCallback()) {
    /** Hands every change of the load states to [loadStateListener] (app/ava/modslist/ModsLoadStateHandler). */
    fun setListener(loadStateListener: Function1<CombinedLoadStates, *>) {
        // Each call adds another listener, so calling setListener twice relays every change twice.
        addLoadStateListener { loadStateListener.invoke(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder shares the adapter's listener and loader; the row is inflated without being
        // attached to the parent, since RecyclerView attaches it itself.
        return ModsListViewHolder(
            delegate, imageLoader,
            ItemLoadMoreModslistsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ModsListViewHolder.
        val viewHolder = holder as ModsListViewHolder
        // getItem returns null for placeholders that have not loaded yet, and such rows are left
        // unbound.
        getItem(position)?.let { item ->
            with(viewHolder) {
                val request = ImageRequest(binding.image)
                request.applyModel(item.toCoverImage())
                imageLoader.load(request, null)
                binding.title.text = item.title

                binding.root.setDebouncedClickListener {
                    delegate.onItemClick(item)
                }
            }
        }
    }
}
