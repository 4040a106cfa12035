/*
 * Holds a chip item's binding and the callback that receives the clicked chip's
 * DiscoveryFilterChipView.
 */
package app.discovery.ui

import androidx.recyclerview.widget.RecyclerView
import discover.model.DiscoveryFilterChipView
import ir.nortetec.discovery.discoveryFeature.databinding.ItemDiscoveryChipBinding

class ChipViewHolder(
    val binding: ItemDiscoveryChipBinding,
    @JvmField
    val onChipClick: (DiscoveryFilterChipView) -> Unit
) : RecyclerView.ViewHolder(binding.root)
