/*
 * Holds a group tab item's binding, along with the delegate and image loader that GroupTabAdapter
 * reads when binding it.
 */
package app.groupTabs

import androidx.recyclerview.widget.RecyclerView
import app.image3.ImageLoader
import ir.nortetec.browser.feature.featureBrowser.databinding.ItemGroupTabBinding

class TabViewHolder(
    @JvmField
    val binding: ItemGroupTabBinding,
    val delegate: GroupTabActions,
    @JvmField
    val imageLoader: ImageLoader,
) : RecyclerView.ViewHolder(binding.root)
