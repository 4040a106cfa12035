/*
 * Binds a text-only discovery post. A new shareId gets a full bindDetails call; the same post
 * bound again gets only an archive and heart refresh.
 */
package discovery.ui

import androidx.viewbinding.ViewBinding
import app.discovery.adapter.DiscoveryListController
import app.image3.ImageLoader
import discover.model.DiscoveryChannelConfigView
import discover.model.DiscoveryPostView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryVerticalTextBinding
import ir.nortetec.discovery.discoveryFeature.databinding.ItemVerticalDetailsBinding

class DiscoveryTextViewHolder(
  private val viewBinding: ItemDiscoveryVerticalTextBinding,
  callbacks: DiscoveryListController?,
  discoveryChannelConfigView: DiscoveryChannelConfigView,
  private val imageLoader: ImageLoader
) : DetailsViewHolder(viewBinding, callbacks, discoveryChannelConfigView, imageLoader) {

  private var lastItemId : String? = null

  override fun bind2(item: DiscoveryPostView) {
    // Binding the details layout from the root gives access to the heart and archive views used by
    // the other vertical cards as well.
    val detailsBinding = viewBinding.run { ItemVerticalDetailsBinding.bind(root) }
    if (item.shareId == lastItemId) {
      bindArchive(detailsBinding, item)
      bindHeart(detailsBinding, item)
      return
    }
    lastItemId = item.shareId
    bindDetails(item)
  }

  override fun getBinding(): ViewBinding {
    return viewBinding
  }

}
