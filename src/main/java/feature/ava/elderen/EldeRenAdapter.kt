/*
 * Binds paged MusicView items into ItemAvaEldeRenBinding rows. onCreateViewHolder inflates a row
 * and gives it the adapter's image loader and delegate. onBindViewHolder then loads the artwork,
 * fills in the title and artist text, and sends row clicks back through that delegate.
 */
package feature.ava.elderen

import app.adapter.BaseListAdapter
import androidx.paging.CombinedLoadStates
import android.view.LayoutInflater
import android.view.ViewGroup
import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest
import app.view2.MusicView
import ir.nortetec.browser.feature.featureAva.databinding.ItemAvaEldeRenBinding
import ir.nortetec.browser.feature.featureAva.screens.eldeRen.AvaEldeRenFragment

class EldeRenAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: EldeRenItemListener,
) : BaseListAdapter<MusicView, EldeRenViewHolder>(EldeRenDiffCallback()) {
    /** Hands every change of the load states to [listener] (app/eldeRen ViewStateUpdater, LoadStateObserver). */
    fun setOnStateChanged(listener: Function1<CombinedLoadStates, *>) {
        addLoadStateListener { listener.invoke(it) }
    }

    override fun onBindViewHolder(holder: EldeRenViewHolder, position: Int) {
        // A null item binds nothing, so a recycled row keeps whatever it showed before.
        getItem(position)?.let { item ->
            holder.binding.apply {
                val request = ImageRequest(image)
                request.applyModel(item.toImage())
                holder.imageLoader.load(request, null)

                title.text = item.musicName
                description.text = item.artistNames


                // Marking both text views selected lets TextView marquee scrolling run when the
                // layout uses marquee ellipsizing.
                title.isSelected = true
                description.isSelected = true

                // The listener is replaced on every bind, so a click reports the item now at this
                // position rather than one the row showed earlier.
                root.setDebouncedClickListener {
                    holder.delegate.onItemClick(item)
                }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): EldeRenViewHolder {
        val binding = ItemAvaEldeRenBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return EldeRenViewHolder(delegate, imageLoader, binding)
    }

}
