/*
 * Carries a row's binding, listener and image loader, which the adapter reads while binding; it
 * holds no logic of its own.
 */
package permission.detail

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionDetailBinding

internal class PermissionDetailViewHolder(
    val binding: ItemPermissionDetailBinding,
    val listener: PermissionDetailListener,
    val imageLoader: ImageLoader
) : RecyclerView.ViewHolder(binding.root) {

}
