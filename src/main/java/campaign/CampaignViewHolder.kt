/*
 * Holds one campaign card's binding, plus the loader and click delegate the adapter uses when
 * binding. On creation it rounds the image corners using a 12dp dimension resource.
 */
package campaign

import app.extensions.setCornerRadius

import androidx.recyclerview.widget.RecyclerView

import com.zarebin.browser.R

import ir.nortetec.browser.feature.featureAva.databinding.ItemDetailCampaignBinding
import ir.nortetec.browser.feature.featureAva.screens.detailCampaign.AvaDetailCampaignFragment
import app.image3.ImageLoader

class CampaignViewHolder(
    val delegate: AvaDetailCampaignFragment.PlaylistClickListener,
    val imageLoader: ImageLoader,
    val binding: ItemDetailCampaignBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.image.setCornerRadius(binding.root.resources.getDimension(R.dimen.size_12dp))
        // TextView marquee scrolling runs only while the view is selected.
        binding.title.isSelected = true
        binding.description.isSelected = true
    }

}
