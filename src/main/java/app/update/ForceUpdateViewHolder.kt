/*
 * Holds the row binding so UpdateAdapterViewChange can write its update text.
 */
package app.update

import androidx.recyclerview.widget.RecyclerView
import ir.nortetec.browser.feature.featureUpdate.databinding.ItemForceUpdateBinding

class ForceUpdateViewHolder(val binding: ItemForceUpdateBinding) : RecyclerView.ViewHolder(binding.root)
