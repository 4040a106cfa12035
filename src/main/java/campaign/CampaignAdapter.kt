/*
 * Shows PlaylistView items as campaign cards in a RecyclerView and diffs updates with
 * CampaignDiffCallback. Each holder gets the image loader and click delegate when it is created.
 * Binding loads the cover image, fills in the title and description, and forwards debounced taps
 * to the delegate with the bound item.
 */
package campaign

import androidx.recyclerview.widget.ListAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import app.extensions.setDebouncedClickListener
import app.image3.ImageLoader
import app.image3.ImageRequest

import app.view2.PlaylistView

import ir.nortetec.browser.feature.featureAva.databinding.ItemDetailCampaignBinding
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment

class CampaignAdapter(
    val imageLoader: ImageLoader,
    val delegate: AvaDetailCampaignFragment.PlaylistClickListener
) : ListAdapter<PlaylistView, CampaignViewHolder>(
    CampaignDiffCallback()
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CampaignViewHolder {
        // False keeps the inflater from attaching the view, because RecyclerView adds the view
        // itself.
        val binding = ItemDetailCampaignBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CampaignViewHolder(delegate, imageLoader, binding)
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.apply {
            val request = ImageRequest(image)
            request.applyModel(item.toCoverImage())
            holder.imageLoader.load(request, null)
            title.text = item.title
            description.text = item.description
            // Each bind replaces the listener, so a recycled holder reports its current item.
            root.setDebouncedClickListener { holder.delegate.onItemClick(item) }
        }
    }
}
