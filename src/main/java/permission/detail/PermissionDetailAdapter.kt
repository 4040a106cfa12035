/*
 * Shows a list of permission entries as ItemPermissionDetailBinding rows. ListAdapter diffs
 * submitted lists with PermissionDetailDiffCallback. The view model passed in becomes the listener
 * for every view holder, so row clicks and image requests go back to it.
 */
package permission.detail

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.extensions.removeTrailingSlash
import app.image3.ImageLoader
import app.permission2.PermissionDetailViewModel
import ir.nortetec.browser.feature.featurePermissionsManager.databinding.ItemPermissionDetailBinding
import ir.nortetec.core.zarebinUrl.ZarebinUrl

internal class PermissionDetailAdapter(
    delegate: PermissionDetailViewModel,
    private val imageLoader: ImageLoader
) : ListAdapter<PermissionDetailItem, RecyclerView.ViewHolder>(PermissionDetailDiffCallback()) {

    /**
     * The view model is used only through this interface, so it must implement
     * PermissionDetailListener for the assignment to compile.
     */
    private val listener: PermissionDetailListener = delegate

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return PermissionDetailViewHolder(
            binding = ItemPermissionDetailBinding.inflate(LayoutInflater.from(parent.context),parent,false),
            listener = listener,
            imageLoader = imageLoader
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PermissionDetailViewHolder.
        val itemView = holder as PermissionDetailViewHolder
        val item = getItem(position) ?: return
        itemView.binding.apply {
            root.setOnClickListener {
                itemView.listener.onItemClick(
                    item
                )
            }
            // The row title is the URL's string form passed through removeTrailingSlash.
            tvTitle.text = ZarebinUrl.getUrlString(item.title).removeTrailingSlash()
            itemView.listener.loadImage(item.title) { favicon: Bitmap?, _: Drawable? ->

            }

        }

    }
}
